package app.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.zentatix.MoneyProgressView;

import app.binding.UnmappedLayout;

/**
 * Binding base for layout progress_fragment: the money dialog's counting amount, value and maximum texts, progress
 * view, button and close view.
 */
public abstract class ProgressFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView moneyText;
    public final TextView valueText;
    public final TextView maxText;
    public final MoneyProgressView progressView;
    public final AppCompatButton actionButton;
    public final View closeView;

    protected ProgressFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.moneyText = root.findViewById(R.id.moneyText);
        this.valueText = root.findViewById(R.id.valueText);
        this.maxText = root.findViewById(R.id.maxText);
        this.progressView = root.findViewById(R.id.progressView);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.closeView = root.findViewById(R.id.closeView);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static ProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ProgressFragmentBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.progress_fragment, root, attachToRoot));
    }
}
