package app.client.module.content.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base for layout clg, the font-size preview: its sample text. */
public abstract class FontScaleBinding extends ViewDataBinding {
    public final TextView sampleText;

    protected FontScaleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.sampleText = root.findViewById(R.id.sample_text);
    }
}
