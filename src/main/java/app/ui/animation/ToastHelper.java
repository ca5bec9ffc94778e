/*
 * Shows short error and info toasts through Toasty, with an icon, on the application context taken
 * from AppHolder.
 */
package app.ui.animation;

import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import app.lifecycle.base.AppHolder;
import app.protection.strings.runtime.decoder.TextDecoder;

/**
 * Toast 辅助类
 */
public final class ToastHelper {
    public static final void showError(String error) {
        // A null error is replaced by decoded fallback text, so a message is still shown.
        Toasty.error(AppHolder.INSTANCE.getApplication(),
                error == null ? TextDecoder.decode(new byte[]{}, 32) : error,
                Toast.LENGTH_SHORT, true).show();
    }

    public static final void showInfo(String error) {
        // Unlike showError, this method gives no fallback for null and passes the message on
        // unchanged.
        Toasty.info(AppHolder.INSTANCE.getApplication(), error, Toast.LENGTH_SHORT, true).show();
    }
}
