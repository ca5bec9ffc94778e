/*
 * Last consumer passed to the compact popup by SessionStartTask; for any Boolean it resets the
 * animator and cancels the 5000 ms dismiss Job that LifecycleCallback stored in the shared Refs.
 */
package app.home;

import java.util.concurrent.CancellationException;

import app.common.model.ValueConsumer;
import app.ui.animation2.LifecycleAnimator;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

// Releases the animator and cancels the pending dismiss job.
public final class ToggleCallback<T> implements ValueConsumer<Boolean> {

    public final Ref.ObjectRef animatorRef;
    public final Ref.ObjectRef jobRef;

    public ToggleCallback(Ref.ObjectRef animatorRef, Ref.ObjectRef jobRef) {
        this.animatorRef = animatorRef;
        this.jobRef = jobRef;
    }

    @Override
    public final void accept(Boolean value) {
        // Release animator
        LifecycleAnimator animator = (LifecycleAnimator) this.animatorRef.element;
        if (animator != null) {
            animator.reset();
        }

        // Cancel the 5s dismiss job
        Job job = (Job) this.jobRef.element;
        if (job != null) {
            // If the delay is still pending, cancelling skips ControllerReleaseCoroutine's dismiss
            // step.
            job.cancel((CancellationException) null);
        }
    }
}
