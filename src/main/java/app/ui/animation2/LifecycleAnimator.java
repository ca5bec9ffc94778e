/*
 * Ties a lazily built Animator to lifecycle events through a base class. start2 sets the running
 * flag, applies a start delay and registers the instance as an observer. After that, ON_RESUME
 * starts the animator if the flag is set and the animator is idle, and ON_PAUSE cancels it. reset
 * clears the flag before ending, so later resumes do nothing. Subclasses supply the animator
 * through createAnimator.
 */
package app.ui.animation2;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.lifecycle.LifecycleObserver;
import app.common.lifecycle.LifecycleObservers;
import app.core.text.codec.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import oOOooO.oO00o0oO.o00OO0oo_2;
import oOOooO.oO00o0oO.o0oOO;

public abstract class LifecycleAnimator implements LifecycleObserver {

    /**
     * Built on the first getAnimator call, so createAnimator runs after subclass constructors have
     * set the fields it reads.
     */
    public final Lazy animatorLazy;

    public final o00OO0oo_2 lifecycleOwner;

    /**
     * Set by start2 and cleared by reset; resumeIfRunning starts the animator only while it is
     * true.
     */
    public AtomicBoolean running = new AtomicBoolean(false);

    // Default-argument bridge: bit 0 of the mask selects a zero start delay.
    public static void startDefault$default(LifecycleAnimator lifecycleAnimator, long j, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 42));
        }
        if ((i & 1) != 0) {
            j = 0;
        }
        lifecycleAnimator.start2(j);
    }

    /**
     * Cancel leaves the animated properties at their current values, unlike end2, which jumps them
     * to their end values.
     */
    public void cancel2() {
        Animator animator = getAnimator();
        if (animator.isRunning()) {
            getAnimator().cancel();
        }
    }

    public abstract Animator createAnimator();

    public void end2() {
        Animator animator = getAnimator();
        if (animator.isRunning()) {
            getAnimator().end();
        }
    }

    public final Animator getAnimator() {
        return (Animator) this.animatorLazy.getValue();
    }

    public o00OO0oo_2 getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public void onStateChanged(o0oOO lifecycleOwner2, o00OO0oo_2.o0ooOOOO event) {
        if (event == o00OO0oo_2.o0ooOOOO.ON_RESUME) {
            resume();
        } else if (event == o00OO0oo_2.o0ooOOOO.ON_PAUSE) {
            pause();
        }
    }

    public final void pause() {
        cancel2();
    }

    public LifecycleAnimator(o00OO0oo_2 lifecycle) {
        this.lifecycleOwner = lifecycle;
        final class AnimatorInitializer extends Lambda<Animator> implements Function0<Animator> {
            @Override
            public final Animator invoke() {
                return LifecycleAnimator.this.createAnimator();
            }

            public AnimatorInitializer() {
                super(0);
            }
        }
        this.animatorLazy = LazyKt.lazy(new AnimatorInitializer());
    }

    public void reset() {
        // Cleared before ending so that a later ON_RESUME finds the flag false and does not
        // restart the animator.
        this.running.set(false);
        end2();
    }

    public final void resume() {
        resumeIfRunning();
    }

    public void resumeIfRunning() {
        if (this.running.get()) {
            Animator animator = getAnimator();
            if (!animator.isRunning()) {
                getAnimator().start();
            }
        }
    }

    /**
     * Does not start the animator itself; playback begins only through resumeIfRunning after an
     * ON_RESUME event.
     */
    public void start2(long j) {
        this.running.set(true);
        getAnimator().setStartDelay(j);
        LifecycleObservers.addObserver(getLifecycleOwner(), this);
        LifecycleObservers.observeState(getLifecycleOwner(), this);
    }
}
