package app.policy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.policy.links.PromoItem;

/** The binding of layout policy_promo_item: the row shows the item's icon, title and subtitle. */
public class StorageImpl extends Storage {
    private boolean dirty = true;

    public StorageImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setItem(PromoItem item) {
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
        PromoItem current = this.item;
        iconView.setImageResource(current != null ? current.getIcon() : 0);
        titleView.setText(current != null ? current.getTitle() : null);
        subtitleView.setText(current != null ? current.getSubtitle() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
