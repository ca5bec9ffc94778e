/*
 * Last consumer passed to the full popup by SessionResetTask; it ignores its Boolean. It
 * unregisters the controller's observer from ObserverRegistry and resets the animator that
 * LifecycleBinder stored in the shared Ref.
 */
package app.home;

import app.common.model.ValueConsumer;
import app.settings.store2.ObserverRegistry;
import app.ui.animation2.LifecycleAnimator;

import kotlin.jvm.internal.Ref;

// Popup released callback: unregister observer, release animator.
public final class ReleaseCallback<T> implements ValueConsumer<Boolean> {

    public final SessionResetTask sessionResetTask;
    public final Ref.ObjectRef ref;

    public ReleaseCallback(SessionResetTask sessionResetTask, Ref.ObjectRef ref) {
        this.sessionResetTask = sessionResetTask;
        this.ref = ref;
    }

    @Override
    public final void accept(Boolean value) {
        ObserverRegistry.INSTANCE.unregister(
                ViewClickController.observerOf(sessionResetTask.clickTask.viewClickController));

        LifecycleAnimator animator = (LifecycleAnimator) ref.element;
        // Null when LifecycleBinder has not filled the Ref for this popup, so there is nothing to
        // reset.
        if (animator != null) {
            animator.reset();
        }
    }
}
