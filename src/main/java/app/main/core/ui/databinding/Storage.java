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

/** Binding base for layout storage: the amount dialog's close view, progress view, title, amount and button. */
public abstract class Storage extends androidx.databinding.ViewDataBinding {
    public final View closeView;
    public final MoneyProgressView progressView;
    public final TextView titleText;
    public final TextView amountText;
    public final AppCompatButton actionButton;

    protected Storage(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = root.findViewById(R.id.closeView);
        this.progressView = root.findViewById(R.id.progressView);
        this.titleText = root.findViewById(R.id.titleText);
        this.amountText = root.findViewById(R.id.amountText);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static Storage inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new StorageImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.storage, root, attachToRoot));
    }
}
