package app.cart.ui.action;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import app.settings.kv.EventReporter;

public final class ButtonClickListener implements View.OnClickListener {
    public static final ButtonClickListener INSTANCE = new ButtonClickListener();

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mht || id == R.id.eo0 || id == R.id.e7b) {
            EventReporter.INSTANCE.logTap();
        }
    }
}
