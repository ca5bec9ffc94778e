package app.ui.policy.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.UnmappedLayout;
import app.policy.links.PolicyViewModel;

/**
 * Binding base for layout policy_summary: the policy dialog's terms and privacy texts (bound to the view model's),
 * its animation and its start and cancel buttons.
 */
public abstract class SummaryBinding extends androidx.databinding.ViewDataBinding {
    public final TextView termsView;
    public final TextView privacyView;
    public final LottieAnimationView animationView;
    public final TextView startButton;
    public final TextView cancelButton;
    public PolicyViewModel viewModel;

    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.termsView = root.findViewById(R.id.termsView);
        this.privacyView = root.findViewById(R.id.privacyView);
        this.animationView = root.findViewById(R.id.animationView);
        this.startButton = root.findViewById(R.id.startButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public abstract void bindViewModel(PolicyViewModel viewModel);

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new SummaryBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.policy_summary, root, attachToRoot));
    }
}
