/*
 * Zero-argument Kotlin function that builds a Logger2 logger for a fixed tag. Tracker passes
 * defaultInstance to LazyKt.lazy, so invoke runs when the lazy value is first read.
 */
package o0OO0O0.oOooOO.oOoo0O0.apps;

import app.platform.android.support.util.log.Logger2;

import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<Logger2.TaggedLogger>
        implements kotlin.jvm.functions.Function0<Logger2.TaggedLogger> {
    public static final TrackerFactory defaultInstance = new TrackerFactory();

    @Override
    public final Logger2.TaggedLogger invoke() {
        return Logger2.forTag(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 96));
    }

    public TrackerFactory() {
        // An arity of 0 matches the Function0 contract this lambda implements.
        super(0);
    }
}
