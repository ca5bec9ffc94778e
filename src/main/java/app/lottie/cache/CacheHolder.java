/*
 * Keeps one process-wide map from integer type codes to FlagState entries. Callers reach the
 * single CacheHolder through Companion.getInstance, which reads a lazily built holder. The map is
 * itself lazy and is created on first access.
 */
package app.lottie.cache;

import java.util.Map;

import app.state.FlagState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheHolder {

    /**
     * LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still build
     * a single CacheHolder.
     */
    public static final Lazy instanceHolder$delegate =
            LazyKt.lazy(CacheHolderInitializer.INSTANCE);

    public final Lazy animationMap$delegate =
            LazyKt.lazy(AnimationMapInitializer.INSTANCE);

    public static final Companion companion = new Companion(null);

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 133);
    }

    public CacheHolder() {
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder$delegate;
    }

    public static final class Companion {

        public Companion() {
        }

        public final CacheHolder getInstance() {
            return loadInstance();
        }

        /**
         * The first call runs CacheHolderInitializer; later calls return the same object.
         */
        public final CacheHolder loadInstance() {
            Lazy holder = CacheHolder.getInstanceHolder();
            Companion companion = CacheHolder.companion;
            CacheHolder instance = (CacheHolder) holder.getValue();
            return instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public final Map<Integer, FlagState> getAnimationMap() {
        return (Map) animationMap$delegate.getValue();
    }


    /**
     * Returns null when no entry was stored for type.
     */
    public final FlagState getAnimation(int type) {
        return (FlagState) getAnimationMap().get(type);
    }


    public final void addAnimation(final FlagState flagState) {
        String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 156);
        Intrinsics.checkNotNullParameter(flagState, key);
        // The entry is keyed by its own code, so adding two entries with the same code keeps only
        // the later one.
        putAnimation(flagState.getCode(), flagState);
    }


    public final void putAnimation(final int animationType, final FlagState flagState) {
        String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 96);
        Intrinsics.checkNotNullParameter(flagState, key);
        // put replaces any entry already stored under animationType.
        getAnimationMap().put(Integer.valueOf(animationType), flagState);
    }

    public CacheHolder(DefaultConstructorMarker marker) {
        this();
    }
}
