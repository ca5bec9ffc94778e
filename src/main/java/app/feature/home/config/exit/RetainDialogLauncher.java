package app.feature.home.config.exit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.common.ui.dialog.result.model.event.DialogState;
import app.dialog.queue.core.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the parting dialog on the way out and tells the caller how it went away. */
public final class RetainDialogLauncher {
    public static final RetainDialogLauncher INSTANCE = new RetainDialogLauncher();

    private RetainDialogLauncher() {
    }

    /** Shows the dialog under the tag {@code key}; onState gets CLOSED (its button) or DISMISSED (back). */
    public final void show(String key, FragmentManager fragmentManager, Function1<? super DialogState, Unit> onState) {
        new RetainDialog().showForResult(fragmentManager, key).subscribe(onState::invoke);
    }

    /** The parting dialog: a message and an OK button. */
    public static final class RetainDialog extends BaseDialog<DialogState> {

        @Override
        public int getLayoutId() {
            return R.layout.dlg_retain;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            view.findViewById(R.id.dlg_retain_ok).setOnClickListener(v -> {
                setResult(DialogState.CLOSED);
                closeDialog();
            });
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            setResult(DialogState.DISMISSED);
        }
    }
}
