package com.app.client.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ot4: a label and its value. */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;

    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = root.findViewById(R.id.label_text);
        this.valueText = root.findViewById(R.id.value_text);
    }
}
