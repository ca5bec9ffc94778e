package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.MenuItem;

/** Binding of layout sdf: its views show the bound item (variable item). */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    protected MenuItem mItem;

    protected ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(MenuItem item);

}
