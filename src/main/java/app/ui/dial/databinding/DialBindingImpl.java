package app.ui.dial.databinding;

import android.screen.scalefactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The generated binding of layout fragment_dial: it has no bound expressions. */
public class DialBindingImpl extends DialBinding {

    public DialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.action_text), root.findViewById(R.id.needle),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.progress_text));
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
