package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.ListItem;

/** The binding of layout nbh (the download queue's page) that the module's mapper makes: it has no bound expressions. */
public class TitleBinding extends ListItem {

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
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
