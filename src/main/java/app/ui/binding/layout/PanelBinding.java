package app.ui.binding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.cache.model.MediaItem;
import app.ui.binding3.ThumbnailViews;

/**
 * The binding of layout t0d that the module's mapper makes: its variable item is kept, and no expression of the
 * layout reads it.
 */
public class PanelBinding extends ThumbnailViews {

    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setItem(MediaItem item) {
        this.mItem = item;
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
