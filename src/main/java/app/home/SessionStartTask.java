/*
 * Run by ViewReadyHelper after ClickAction schedules it. It dismisses any existing popup, builds a
 * compact popup through PopupFactory, and stores the returned controller on the
 * ViewClickController. Two fresh Refs per call connect LifecycleCallback, which fills them with
 * the launcher and the dismiss Job, to ToggleCallback, which resets and cancels them.
 */
package app.home;

import com.popup.PopupController;

import ui.popup.PopupFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// startSession() — dismisses the old controller and builds the compact popup
public final class SessionStartTask extends Lambda<Unit> implements Function0<Unit> {

    public final ClickAction clickAction;

    public SessionStartTask(ClickAction clickAction) {
        super(0);
        this.clickAction = clickAction;
    }

    @Override
    public Unit invoke() {
        startSession();
        return Unit.INSTANCE;
    }

    public final void startSession() {
        // Both Refs start as null, and ToggleCallback checks for null because it can run before
        // LifecycleCallback has filled them.
        Ref.ObjectRef lifecycleRef = new Ref.ObjectRef();
        lifecycleRef.element = null;

        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        jobRef.element = null;

        // Dismiss old controller
        PopupController current = ViewClickController.getController(clickAction.viewClickController);
        if (current != null) current.dismiss();

        // Build new compact popup
        ViewClickController.setController(clickAction.viewClickController,
                PopupFactory.instance.createCompactPopup(
                        clickAction.host,
                        clickAction.anchorView,
                        new ClickForwarder(this),
                        new LifecycleCallback<>(this, lifecycleRef, jobRef),
                        new ToggleCallback<>(lifecycleRef, jobRef)
                )
        );
    }
}
