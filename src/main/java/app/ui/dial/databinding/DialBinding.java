package app.ui.dial.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_dial (the font-scale dial: its needle, bar, percent and action text). */
public abstract class DialBinding extends ViewDataBinding {
    public final TextView actionText;
    public final FrameLayout needle;
    public final ProgressBar progressBar;
    public final TextView progressText;

    protected DialBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText,
                          FrameLayout needle, ProgressBar progressBar, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.needle = needle;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }
}
