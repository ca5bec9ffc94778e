package app.ui.binding.mapper.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.layout.ImageFrameBinding;

/** The binding of layout nma, the splash screen: it has no bound expressions. */
public class NmaBinding extends ImageFrameBinding {

    public NmaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container), root.findViewById(R.id.contentLayout),
                (ConstraintLayout) root, root.findViewById(R.id.iconView));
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
