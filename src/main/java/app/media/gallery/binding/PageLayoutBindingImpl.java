package app.media.gallery.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout page_layout, the guide page: it has no bound expressions. */
public class PageLayoutBindingImpl extends PageLayoutBinding {

    public PageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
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
