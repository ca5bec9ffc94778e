package app.main.core.ui.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.zentatix.MoneyProgressView;

import app.binding.UnmappedLayout;

/** Binding base for layout withdraw: the withdraw dialog's back and confirm buttons, progress view and texts. */
public abstract class WithdrawBinding extends androidx.databinding.ViewDataBinding {
    public final View backButton;
    public final AppCompatButton confirmButton;
    public final MoneyProgressView progressView;
    public final TextView amountText;
    public final TextView summaryText;

    protected WithdrawBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = root.findViewById(R.id.backButton);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.progressView = root.findViewById(R.id.progressView);
        this.amountText = root.findViewById(R.id.amountText);
        this.summaryText = root.findViewById(R.id.summaryText);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static WithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new WithdrawBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.withdraw, root, attachToRoot));
    }
}
