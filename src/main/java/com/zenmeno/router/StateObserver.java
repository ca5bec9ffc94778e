/*
 * Turns a permission request outcome into a coroutine resumption. accept resumes val$callback with
 * true when the permission is granted or not needed, shows a toast when it is denied or blocked,
 * and ignores null.
 */
package com.zenmeno.router;

import app.core.base.res.text.AppStrings;
import app.ui.toast.ToastHelper;
import app.ui.common.callback.EventConsumer;
import app.ui.common.permission.model.state.type.PermissionStatus;

import kotlin.coroutines.Continuation;

public final class StateObserver<T> implements EventConsumer<PermissionStatus> {

    public final kotlin.coroutines.Continuation val$callback;

    @Override
    public final void accept(PermissionStatus event) {
        if (event == null) {
            return;
        }
        // DENIED and BLOCKED return after the toast without resuming, so the waiting coroutine
        // stays suspended.
        switch (event) {
            case DENIED: {
                ToastHelper.instance.show(AppStrings.INSTANCE.getDeniedMessage());
                return;
            }
            case BLOCKED: {
                ToastHelper.instance.show(AppStrings.INSTANCE.getBlockedMessage());
                return;
            }
            // GRANTED has no break and falls through into NOT_REQUIRED, so both cases resume the
            // coroutine with true.
            case GRANTED: {
            }
            case NOT_REQUIRED: {
                Continuation continuation = val$callback;

                Boolean data = Boolean.valueOf(true);

                o0o00oo.o00o0oO0_2.o00o00oo resultCompanion = o0o00oo.o00o0oO0_2.o00oooo0;
                o0o00oo.o00o0oO0_2.o00o00oo(data);
                continuation.resumeWith( data);
                return;
            }
            default:
                break;
        }
    }

    public StateObserver(kotlin.coroutines.Continuation callback) {

        val$callback = callback;
    }
}
