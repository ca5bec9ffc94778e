package app.common.util.notice.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

import app.common.model.ValueConsumer;
import app.common.ui.dialog.result.model.DialogResult;
import app.common.ui.dialog.result.model.event.DialogAction;
import app.common.ui.dialog.result.model.event.DialogState;
import app.dialog.queue.core.base.BaseDialog;

/**
 * Shows a message with an OK button (and a Cancel button when asked) and tells the callback how it went away:
 * CLOSED with the button's action, or DISMISSED (back / touch outside) with none.
 */
public final class NoticeDialog extends BaseDialog<DialogResult<DialogAction>> {
    public static final Companion Companion = new Companion();
    public static final String PARAMS_KEY = "params";

    private ValueConsumer<DialogResult<DialogAction>> callback;

    public static final class Companion {
        private Companion() {
        }

        public final NoticeDialog newInstance(Params params, ValueConsumer<DialogResult<DialogAction>> callback) {
            NoticeDialog dialog = new NoticeDialog();
            // The params go in the arguments, so a dialog that the system makes again shows them; a callback can't,
            // so that dialog only closes
            Bundle args = new Bundle();
            args.putSerializable(PARAMS_KEY, params);
            dialog.setArguments(args);
            dialog.callback = callback;
            return dialog;
        }
    }

    /** What the dialog shows and how it may be left. */
    public static final class Params implements Serializable {
        public final String message;
        public final boolean cancelable;
        public final boolean cancelOnTouchOutside;
        public final boolean showCancel;

        public Params(String message, boolean cancelable, boolean cancelOnTouchOutside, boolean showCancel) {
            this.message = message;
            this.cancelable = cancelable;
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            this.showCancel = showCancel;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_notice;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Params params = (Params) requireArguments().getSerializable(PARAMS_KEY);
        setCancelable(params.cancelable);
        requireDialog().setCanceledOnTouchOutside(params.cancelOnTouchOutside);
        ((TextView) view.findViewById(R.id.dlg_notice_message)).setText(params.message);
        view.findViewById(R.id.dlg_notice_ok).setOnClickListener(v -> close(DialogAction.CONFIRM));
        View cancel = view.findViewById(R.id.dlg_notice_cancel);
        cancel.setVisibility(params.showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> close(DialogAction.CANCEL));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        report(new DialogResult<>(DialogState.DISMISSED, null));
    }

    private void close(DialogAction action) {
        report(new DialogResult<>(DialogState.CLOSED, action));
        closeDialog();
    }

    private void report(DialogResult<DialogAction> result) {
        setResult(result);
        if (callback != null) {
            callback.accept(result);
        }
    }
}
