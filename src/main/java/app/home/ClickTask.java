/*
 * Full-popup counterpart of ClickAction: invoking it gives ViewReadyHelper.launchWhenLaidOut a
 * SessionResetTask, with the controller's view-model scope and the anchor view, and returns true.
 * The action field holds the caller's callback, and SessionResetTask builds its listeners from the
 * fields stored here.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.lottie.animation.ViewReadyHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

/**
 * Submits SessionResetTask to ViewReadyHelper for the full popup.
 */
public final class ClickTask extends Lambda<Boolean> implements Function0<Boolean> {

    public final ViewClickController viewClickController;
    public final View anchorView;
    public final o0OO0O0_2 host;
    /**
     * Run only by ResetClickListener, after it has dismissed the current controller and reported
     * its events.
     */
    public final Function0<Unit> action;

    public ClickTask(ViewClickController viewClickController, View anchorView,
                     o0OO0O0_2 host, Function0<Unit> action) {
        super(0);
        this.viewClickController = viewClickController;
        this.anchorView = anchorView;
        this.host = host;
        this.action = action;
    }

    public final boolean scheduleShow() {
        ViewReadyHelper.instance.launchWhenLaidOut(ViewModelKt.getViewModelScope(this.viewClickController), this.anchorView,
                new SessionResetTask(this));
        return true;
    }

    @Override
    public Boolean invoke() {
        return scheduleShow();
    }
}
