/*
 * Shows a centered custom toast built from the toast_text layout. It can be shown for a given
 * duration, with the short default, from a string resource, or through a post to the main thread.
 * Every path ends in showToast, and null text is dropped before reaching it.
 */
package app.ui.toast;

import android.appkit.factor.R;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.context.AppContext;
import app.device.android.ResourceHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastHelper {
    /**
     * LazyKt.lazy creates the main-looper Handler on first use only and reuses it afterwards.
     */
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerHolder.instance);
    public static final ToastHelper instance = new ToastHelper();

    public final void showToast(CharSequence text, int gravity, int duration) {
        Toast toast = new Toast(AppContext.getContext());
        View inflater = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.toast_text, null);
        // The layout's root must itself be a TextView, otherwise this cast throws
        // ClassCastException.
        TextView textView = (TextView)inflater;
        textView.setText(text);
        toast.setView((View)textView);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public final void showOnMainThread(CharSequence text) {
        // The text is queued even when already on the main thread, so the toast appears only after
        // the current message finishes.
        this.getMainHandler().post((Runnable)(new ShowTextRunnable(text)));
    }

    public final void showForDuration(CharSequence text, int duration) {
        if (text == null) {
            return;
        }
        // 17 is Gravity.CENTER
        this.showToast(text, 17, duration);
    }

    public final void show(CharSequence text) {
        // 0 is Toast.LENGTH_SHORT
        this.showForDuration(text, 0);
    }

    public final void showResource(int resId) {
        this.show(ResourceHelper.INSTANCE.getText(resId));
    }

    public final Handler getMainHandler() {
        Lazy handlerLazy = mainHandler;
        return (Handler)handlerLazy.getValue();
    }
}
