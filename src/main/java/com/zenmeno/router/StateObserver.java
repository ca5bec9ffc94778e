package com.zenmeno.router;

import app.core.base.res.text.AppStrings;
import app.ui.toast.ToastHelper;
import app.ui.common.callback.EventConsumer;
import app.ui.common.permission.model.state.type.PermissionStatus;

import o0o00oo.o0ooOOO0.oOoo0O0;

public final class StateObserver<T> implements EventConsumer<PermissionStatus> {

    public final o0o00oo.o0ooOOO0.oOoo0O0 val$callback;

    @Override
    public final void accept(PermissionStatus event) {
        if (event == null) {
            return;
        }
        switch (event) {
            case DENIED: {
                ToastHelper.instance.show(AppStrings.INSTANCE.getDeniedMessage());
                return;
            }
            case BLOCKED: {
                ToastHelper.instance.show(AppStrings.INSTANCE.getBlockedMessage());
                return;
            }
            case GRANTED: {
            }
            case NOT_REQUIRED: {
                oOoo0O0 continuation = val$callback;

                Boolean data = Boolean.valueOf(true);

                o0o00oo.o00o0oO0_2.o00o00oo resultCompanion = o0o00oo.o00o0oO0_2.o00oooo0;
                o0o00oo.o00o0oO0_2.o00o00oo(data);
                continuation.o0OOo0O( data);
                return;
            }
            default:
                break;
        }
    }

    public StateObserver(o0o00oo.o0ooOOO0.oOoo0O0 callback) {

        val$callback = callback;
    }
}
