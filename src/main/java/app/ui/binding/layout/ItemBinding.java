package app.ui.binding.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.binding.RootOnlyBinding;
import app.feed.cache.TextModel;

/**
 * The binding of layout uxd that the module's mapper makes: its variable model is a word row's {@link TextModel},
 * whose text the layout's root shows.
 */
public class ItemBinding extends RootOnlyBinding {
    private TextModel mModel;
    private boolean dirty = true;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.uxd, parent, attachToParent);
    }

    public TextModel getModel() {
        return mModel;
    }

    public void setModel(TextModel model) {
        this.mModel = model;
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
        ((TextView) getRoot()).setText(mModel != null ? mModel.getText() : null);
    }
}
