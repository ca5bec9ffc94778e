package app.main.core.ui.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentatix.MoneyProgressView;

/**
 * Binding base for layout k9r, the money progress view's two bars and label; its variable is the view. The view
 * inflates the layout through DataBindingUtil, and no mapper maps it.
 */
public abstract class ProgressBinding extends oOOooO.o0OOO0.o00OO0oo_2 {
    public final ProgressBar firstProgressBar;
    public final ProgressBar secondProgressBar;
    public final TextView labelText;
    protected MoneyProgressView mView;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.firstProgressBar = root.findViewById(R.id.firstProgressBar);
        this.secondProgressBar = root.findViewById(R.id.secondProgressBar);
        this.labelText = root.findViewById(R.id.labelText);
    }

    public abstract void setView(MoneyProgressView view);
}
