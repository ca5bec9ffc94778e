package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.client.databinding.SummaryBinding;

/** The binding of layout ot4 that the module's mapper makes: a summary row; it has no bound expressions. */
public class Checks extends SummaryBinding {

    public Checks(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
