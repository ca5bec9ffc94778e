/*
 * Consumer passed to the compact popup by SessionStartTask; it ignores the Boolean it receives. It
 * starts an AnimationLauncher on the anchor view, bound to the host lifecycle, and launches
 * ControllerReleaseCoroutine in the controller's view-model scope. Both results go into Ref
 * holders shared with ToggleCallback, which resets the animator and cancels the job.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import app.common.model.ValueConsumer;
import app.ui.animation2.AnimationLauncher;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import oOOooO.oO00o0oO.o00OO0oo_2;

// Sets up the animation launcher and starts the delayed dismiss coroutine.
public final class LifecycleCallback<T> implements ValueConsumer<Boolean> {

    public final SessionStartTask sessionStartTask;
    public final Ref.ObjectRef lifecycleRef;            // stores AnimationLauncher result
    /**
     * Stays null until accept runs, so if ToggleCallback fires first it has no job to cancel.
     */
    public final Ref.ObjectRef jobRef;                  // stores Job

    public LifecycleCallback(SessionStartTask sessionStartTask, Ref.ObjectRef lifecycleRef, Ref.ObjectRef jobRef) {
        this.sessionStartTask = sessionStartTask;
        this.lifecycleRef = lifecycleRef;
        this.jobRef = jobRef;
    }

    @Override
    public final void accept(Boolean value) {
        // Create AnimationLauncher from View + Lifecycle
        Ref.ObjectRef launcherRef = this.lifecycleRef;
        ClickAction clickAction = this.sessionStartTask.clickAction;
        View anchorView = clickAction.anchorView;
        Lifecycle lifecycle = clickAction.host.getLifecycle();

        // Stored in the shared Ref so that ToggleCallback, built with the same Ref in
        // startSession, can read it as a LifecycleAnimator.
        launcherRef.element = AnimationLauncher.launch(anchorView, o00OO0oo_2.of(lifecycle));

        // Launch coroutine that dismisses the controller after 5000ms
        this.jobRef.element = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.sessionStartTask.clickAction.viewClickController),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ControllerReleaseCoroutine(this, null));
    }
}
