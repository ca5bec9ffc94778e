package app.feature.cards.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.media.gallery.binding.RecyclerListBinding;

/** The binding of layout ncp that the module's mapper makes (the cards list fragment's): it has no bound expressions. */
public class LayoutBinding8 extends RecyclerListBinding {

    public LayoutBinding8(DataBindingComponent bindingComponent, View root) {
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
