package app.feature.reward.ui.databinding;

import android.reward.gold.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.elbeza.GoldStatusView;

import app.binding.UnmappedLayout;

/** Binding base for layout countdown: the gold reward dialog's gold view, summary, claim and close buttons; the
 * countdown dialog's countdown text, its close area and popup container. */
public abstract class CountdownBinding extends androidx.databinding.ViewDataBinding {
    public final GoldStatusView goldView;
    public final TextView summaryText;
    public final AppCompatTextView claimButton;
    public final View closeButton;
    public final View countdownLayout;
    public final TextView countdownText;
    public final FrameLayout popupContainer;

    protected CountdownBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.goldView = root.findViewById(R.id.goldView);
        this.summaryText = root.findViewById(R.id.summaryText);
        this.claimButton = root.findViewById(R.id.claimButton);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.countdownLayout = root.findViewById(R.id.countdownLayout);
        this.countdownText = root.findViewById(R.id.countdownText);
        this.popupContainer = root.findViewById(R.id.popupContainer);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new CountdownBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.countdown, root, attachToRoot));
    }
}
