package app.ui.binding.mapper.layout;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.layout.ProgressFrameBinding;

/** The binding of layout ird, the page frame with its loading bar: it has no bound expressions. */
public class IrdBinding extends ProgressFrameBinding {

    public IrdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container), root.findViewById(R.id.button_bar),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.title_text),
                root.findViewById(R.id.status_bar_space), root.findViewById(R.id.content_layout),
                root.findViewById(R.id.message_text));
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
