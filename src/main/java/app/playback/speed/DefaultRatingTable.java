/*
 * Maps a float to a band index and to a level through fixed threshold chains, and getBands returns
 * a fresh list of six o00oooo0_2 pairs on each call. indexFor and levelFor test their bands from
 * the lowest value up, so at a shared edge the earlier band wins.
 */
package app.playback.speed;

import java.util.List;

import o0o00oo.o0oOoo.o00oooo0_2;
import o0o00oo.o0oOoo.o0o00oo_2;
import kotlin.collections.CollectionsKt;

public final class DefaultRatingTable implements RatingTable {
    // Bands selected by the index that indexFor returns.
    @Override
    public List<o00oooo0_2> getBands() {
        return CollectionsKt.listOf(new o00oooo0_2[]{new o00oooo0_2(400, 600), new o00oooo0_2(300, 400), new o00oooo0_2(200, 300), new o00oooo0_2(100, 200), new o00oooo0_2(30, 50), new o00oooo0_2(10, 25)});
    }

    @Override
    public int indexFor(float speed) {
        // The default 5 covers anything the chain misses: values below 0, values above 80, and
        // NaN, because every comparison with NaN is false. Example: 40.0 passes the first test and
        // yields 0, not 1.
        int index = 5;
        if(0.0f <= speed && 40.0f >= speed) {
            index = 0;
        }
        else if(40.0f <= speed && 50.0f >= speed) {
            index = 1;
        }
        else if(50.0f <= speed && 60.0f >= speed) {
            index = 2;
        }
        else if(60.0f <= speed && 70.0f >= speed) {
            index = 3;
        }
        else if(70.0f <= speed && 80.0f >= speed) {
            index = 4;
        }

        return index;
    }

    // Random level drawn from a range that shrinks as the value grows.
    @Override
    public int levelFor(float speed) {
        // Values outside 0 to 90, and NaN, keep level 1, and the 70 to 80 band alone returns a
        // constant 2. At exactly 80 the 70 to 80 branch matches first, so the result is 2 and not
        // the o0o00oo_2.oooO0o result for (1, 2).
        int level = 1;
        if(0.0f <= speed && 40.0f >= speed) {
            level = o0o00oo_2.oooO0o(new o00oooo0_2(7, 15), kotlin.random.Random.Default);
        }
        else if(40.0f <= speed && 50.0f >= speed) {
            level = o0o00oo_2.oooO0o(new o00oooo0_2(3, 7), kotlin.random.Random.Default);
        }
        else if(50.0f <= speed && 60.0f >= speed) {
            level = o0o00oo_2.oooO0o(new o00oooo0_2(2, 5), kotlin.random.Random.Default);
        }
        else if(60.0f <= speed && 70.0f >= speed) {
            level = o0o00oo_2.oooO0o(new o00oooo0_2(2, 3), kotlin.random.Random.Default);
        }
        else if(70.0f <= speed && 80.0f >= speed) {
            level = 2;
        }
        else if(80.0f <= speed && 90.0f >= speed) {
            level = o0o00oo_2.oooO0o(new o00oooo0_2(1, 2), kotlin.random.Random.Default);
        }

        return level;
    }
}
