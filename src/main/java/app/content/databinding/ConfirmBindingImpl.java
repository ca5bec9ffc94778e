package app.content.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout confirm, the frame the confirm steps show their dialogs in: it has no bound expressions. */
public class ConfirmBindingImpl extends ConfirmBinding {

    public ConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container));
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
