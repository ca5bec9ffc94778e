package app.download.core.web.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout web, the toolbar above the web page: it has no bound expressions. */
public class WebBindingImpl extends WebBinding {

    public WebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.toolbar));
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
