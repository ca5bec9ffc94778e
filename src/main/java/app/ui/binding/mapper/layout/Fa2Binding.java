package app.ui.binding.mapper.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.client.module.content.databinding.HintViewBinding;

/** The binding of layout fa2, the hint block: it has no bound expressions. */
public class Fa2Binding extends HintViewBinding {

    public Fa2Binding(DataBindingComponent bindingComponent, View root) {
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
