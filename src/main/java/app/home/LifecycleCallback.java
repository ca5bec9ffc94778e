package app.home;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.model.ValueConsumer;
import app.ui.animation2.AnimationLauncher;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

// Sets up the animation launcher and starts the delayed dismiss coroutine.
public final class LifecycleCallback<T> implements ValueConsumer<Boolean> {

    public final SessionStartTask sessionStartTask;
    public final Ref.ObjectRef lifecycleRef;            // stores AnimationLauncher result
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

        launcherRef.element = AnimationLauncher.create(anchorView, lifecycle);

        // Launch coroutine that dismisses the controller after 5000ms
        this.jobRef.element = BuildersKt.launch$default(
                LifecycleOwnerKt.getLifecycleScope(this.sessionStartTask.clickAction.viewClickController),
                null,
                null,
                new ControllerReleaseCoroutine(this, null),
                3,
                null);
    }
}
