package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/** Binding base for layout view_days_event, the event-name form (com.taldevia.TaldeViaView): a name field, cancel and confirm. */
public abstract class ViewDaysEventBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnConfirm;
    public final EditText etEventName;

    protected ViewDaysEventBinding(Object bindingComponent, View root, int localFieldCount, Button btnCancel,
            Button btnConfirm, EditText etEventName) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etEventName = etEventName;
    }
}
