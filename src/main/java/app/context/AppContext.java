/*
 * Gives process-wide access to the Application, its application Context and its Resources, and
 * passes messages to a shared helper. Every accessor goes through getApplication, which prefers
 * the public static application field and otherwise asks AppHolder, so assigning that field fixes
 * the instance later calls see.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.ui.toast.ToastHelper;
import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;
import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    public static final Application getApplication() {
        Application current = application;
        // The fallback is not stored back into the field, so each call made while it is null asks
        // AppHolder again.
        if (current == null) {
            Application fallback = AppHolder.INSTANCE.getApplication();
            current = fallback;
        }

        return current;
    }

    public static final Context getContext() {
        Context context = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 8));
        return context;
    }

    public static final void log(String message) {
        ToastHelper.instance.show(message);
    }

    public static final Resources getResources4() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecryptor.decode(new byte[]{}, 51));
        return resources;
    }

    public static Application application;
}
