package app.home;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.common.model.ValueConsumer;
import app.prefs3.EventReporter;
import app.settings.store2.ObserverRegistry;
import app.ui.animation2.AnimationLauncher;

import kotlin.jvm.internal.Ref;

import oOOooO.oO00o0oO.o00OO0oo_2;

// Full popup shown: register observer, create animator launcher, report start.
public final class LifecycleBinder<T> implements ValueConsumer<Boolean> {

    public final SessionResetTask sessionResetTask;
    public final Ref.ObjectRef ref;  // launcherRef from SessionResetTask.resetSession()

    public LifecycleBinder(SessionResetTask sessionResetTask, Ref.ObjectRef ref) {
        this.sessionResetTask = sessionResetTask;
        this.ref = ref;
    }

    @Override
    public final void accept(Boolean value) {
        // Register observer
        ObserverRegistry.INSTANCE.register(
                ViewClickController.observerOf(sessionResetTask.clickTask.viewClickController));

        // Create animator launcher bound to the host lifecycle
        ClickTask clickTask = sessionResetTask.clickTask;
        View anchorView = clickTask.anchorView;
        Lifecycle lifecycle = clickTask.host.getLifecycle();
        ref.element = AnimationLauncher.launch(anchorView, o00OO0oo_2.of(lifecycle));

        // Report start event
        EventReporter.INSTANCE.reportStart();
    }
}
