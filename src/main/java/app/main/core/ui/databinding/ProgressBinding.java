package app.main.core.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentatix.MoneyProgressView;

/** Binding base for layout k9r, the money progress view's two bars and label; its variable is the view. */
public abstract class ProgressBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar firstProgressBar;
    public final ProgressBar secondProgressBar;
    public final TextView labelText;
    protected MoneyProgressView mView;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar firstProgressBar,
            ProgressBar secondProgressBar, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.labelText = labelText;
    }

    public abstract void setView(MoneyProgressView view);
}
