package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding3.SelectableItemBinding;

/** The binding of layout b2g that the module's mapper makes: a selectable row; it has no bound expressions. */
public class NoteBinding extends SelectableItemBinding {

    public NoteBinding(DataBindingComponent bindingComponent, View root) {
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
