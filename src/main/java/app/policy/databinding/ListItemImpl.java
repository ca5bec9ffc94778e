package app.policy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.policy.links.IconTextItem;

/** The binding of layout policy_link_item: the row shows the item's icon and text. */
public class ListItemImpl extends ListItem {
    private boolean dirty = true;

    public ListItemImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setItem(IconTextItem item) {
        this.item = item;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        IconTextItem current = this.item;
        iconView.setImageResource(current != null ? current.getIconRes() : 0);
        textView.setText(current != null ? current.getText() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
