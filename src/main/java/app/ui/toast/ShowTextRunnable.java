/*
 * A Runnable carrying one text that, when run, shows it through ToastHelper's short centered
 * toast.
 */
package app.ui.toast;

public final class ShowTextRunnable implements Runnable {
    public final CharSequence sequence;

    @Override
    public final void run() {
        ToastHelper.instance.show(this.sequence);
    }

    public ShowTextRunnable(CharSequence text) {
        this.sequence = text;
    }
}
