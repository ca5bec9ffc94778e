package app.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.ui.toast.ToastHelper;
import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;
import app.lifecycle.base.AppHolder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class AppContext {
    public static final Application getApplication() {
        Application current = application;
        if (current == null) {
            Application fallback = AppHolder.INSTANCE.getApplication();
            current = fallback;
        }

        return current;
    }

    public static final Context getContext() {
        Context context = getApplication().getApplicationContext();
        o0oo00O_2.oOoo0O0(context, StringDecoder.decode(new byte[]{}, 8));
        return context;
    }

    public static final void log(String message) {
        ToastHelper.instance.show(message);
    }

    public static final Resources getResources4() {
        Resources resources = getApplication().getResources();
        o0oo00O_2.oOoo0O0(resources, StringDecryptor.decode(new byte[]{}, 51));
        return resources;
    }

    public static Application application;
}
