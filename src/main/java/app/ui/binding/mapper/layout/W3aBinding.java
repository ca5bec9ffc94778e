package app.ui.binding.mapper.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.common.core.layout.ItemDetailBinding;

/** The binding of layout w3a, the video page: it has no bound expressions. */
public class W3aBinding extends ItemDetailBinding {

    public W3aBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.videoView), root.findViewById(R.id.imageView),
                root.findViewById(R.id.button));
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
