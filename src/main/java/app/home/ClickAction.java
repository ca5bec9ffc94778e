package app.home;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lottie.animation.ViewReadyHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

/**
 * Defers the compact popup via ViewReadyHelper.
 */
public final class ClickAction extends Lambda<Object> implements Function0<Object> {

    public final ViewClickController viewClickController;
    public final View anchorView;
    public final o0OO0O0_2 host;

    public ClickAction(ViewClickController viewClickController, View anchorView, o0OO0O0_2 host) {
        super(0);
        this.viewClickController = viewClickController;
        this.anchorView = anchorView;
        this.host = host;
    }

    public final boolean scheduleShow() {
        ViewReadyHelper.INSTANCE.runWhenReady(LifecycleOwnerKt.getLifecycleScope(this.viewClickController), this.anchorView,
                new SessionStartTask(this));
        return true;
    }

    @Override
    public Object invoke() {
        return scheduleShow();
    }

}
