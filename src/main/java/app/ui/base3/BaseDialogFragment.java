/*
 * Abstract screen base that inflates a subclass layout once the screen is ready and passes
 * restored state to a hook. It also owns one lazily created MessageDialog, which showDialog and
 * dismissDialog show and hide.
 */
package app.ui.base3;

import android.os.Bundle;

import app.lifecycle.base.ViewModelActivity;
import app.ui.dialog.MessageDialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BaseDialogFragment extends ViewModelActivity {

    public final Lazy dialogLazy;

    public BaseDialogFragment() {
        final class DialogInitializer extends Lambda<MessageDialog> implements Function0<MessageDialog> {
            @Override
            public final MessageDialog invoke() {
                return new MessageDialog(BaseDialogFragment.this);
            }

            public DialogInitializer() {
                super(0);
            }
        }
        // Lazy, so the dialog is built with this instance as its argument only on first use, after
        // construction has finished.
        dialogLazy = LazyKt.lazy(new DialogInitializer());
    }

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialogLazy.getValue();
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public void onReady() {
        // The content is set before setupViews so that the views this hook looks up already exist.
        setContent();
        setupViews();
    }

    @Override
    public void onRestore(Bundle bundle) {
        super.onRestore(bundle);
        restoreState(bundle);
    }

    public abstract void restoreState(Bundle bundle);

    public void setContent() {
        setContentView(getLayoutId());
    }

    public final void setCancelableOnTouchOutside(boolean z) {
        // The back-key listener is installed whatever z is; z only controls whether a touch
        // outside cancels the dialog.
        getDialog().setOnKeyListener(BackKeyListener.INSTANCE);
        getDialog().setCanceledOnTouchOutside(z);
    }

    public final void showDialog(String str) {
        // The message is updated even while the dialog is already visible; show is called only
        // when the dialog is hidden.
        getDialog().setMessage(str);
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public final void dismissDialog() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }
}
