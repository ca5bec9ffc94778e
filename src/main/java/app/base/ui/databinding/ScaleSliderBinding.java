package app.base.ui.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base for layout mx2, the text-scale slider: its seek bar, percent label and two buttons. */
public abstract class ScaleSliderBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final TextView percentLabel;
    public final TextView confirmButton;
    public final TextView resetButton;

    protected ScaleSliderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = root.findViewById(R.id.seek_bar);
        this.percentLabel = root.findViewById(R.id.percent_label);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.resetButton = root.findViewById(R.id.reset_button);
    }
}
