/*
 * Contract for mapping a float to a band index and to a level, and for listing the bands those
 * indexes select.
 */
package app.playback.speed;

import java.util.List;

import o0o00oo.o0oOoo.o00oooo0_2;

public interface RatingTable {
    int indexFor(float arg1);

    int levelFor(float arg1);

    List<o00oooo0_2> getBands();
}
