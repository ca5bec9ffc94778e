package app.main.ui.home.component;

import android.content.DialogInterface;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import app.dialog.queue.core.base.BaseDialog;

/** Asks whether to leave the app: closes with BUTTON_POSITIVE (-1) to leave, BUTTON_NEGATIVE (-2) to stay. */
public final class ExitConfirmDialog extends BaseDialog<Integer> {

    @Override
    public int getLayoutId() {
        return R.layout.dlg_exit_confirm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.dlg_exit_leave).setOnClickListener(v -> close(DialogInterface.BUTTON_POSITIVE));
        view.findViewById(R.id.dlg_exit_stay).setOnClickListener(v -> close(DialogInterface.BUTTON_NEGATIVE));
    }

    private void close(int code) {
        setResult(code);
        closeDialog();
    }
}
