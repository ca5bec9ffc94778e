/*
 * Run by ViewReadyHelper after ClickTask schedules it. It dismisses any existing popup, asks
 * PopupFactory for a full popup on the host and anchor view, and stores the returned controller on
 * the ViewClickController. The five listeners and consumers all share this task, and
 * LifecycleBinder and ReleaseCallback also share one Ref for the launcher.
 */
package app.home;

import com.popup.PopupController;

import ui.popup.PopupFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Dismisses the old controller and builds the full popup.
public final class SessionResetTask extends Lambda<Unit> implements Function0<Unit> {

    public final ClickTask clickTask;

    public SessionResetTask(ClickTask clickTask) {
        super(0);
        this.clickTask = clickTask;
    }

    @Override
    public Unit invoke() {
        resetSession();
        return Unit.INSTANCE;
    }

    // Dismiss controller, build full popup
    public final void resetSession() {
        // A new Ref is made on each call, so each popup's binder and release callback share only
        // their own launcher and never one from an earlier popup.
        Ref.ObjectRef launcherRef = new Ref.ObjectRef();     // holds the AnimationLauncher result
        launcherRef.element = null;

        // Dismiss old controller
        PopupController current = ViewClickController.getController(clickTask.viewClickController);
        if (current != null) current.dismiss();

        // Build new full popup
        ViewClickController.setController(clickTask.viewClickController,
                PopupFactory.instance.createFullPopup(
                        clickTask.host,
                        clickTask.anchorView,
                        new TimestampClickListener(this),
                        ReleaseClickListener.INSTANCE,
                        new ResetClickListener(this),
                        new LifecycleBinder<>(this, launcherRef),
                        new ReleaseCallback<>(this, launcherRef)
                )
        );
    }
}
