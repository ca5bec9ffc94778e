package app.policy.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.UnmappedLayout;
import app.policy.links.PolicyViewModel;

/**
 * Binding base for layout policy_detail: the policy list dialog's agreement text (bound to the view model's), its
 * link and promo lists, its animation and its confirm and cancel buttons.
 */
public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {
    public final TextView policyText;
    public final RecyclerView linkList;
    public final RecyclerView promoList;
    public final LottieAnimationView confirmAnimation;
    public final TextView confirmButton;
    public final TextView cancelButton;
    public PolicyViewModel viewModel;

    protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.policyText = root.findViewById(R.id.policyText);
        this.linkList = root.findViewById(R.id.linkList);
        this.promoList = root.findViewById(R.id.promoList);
        this.confirmAnimation = root.findViewById(R.id.confirmAnimation);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public abstract void setViewModel(PolicyViewModel viewModel);

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemDetailBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.policy_detail, root, attachToRoot));
    }
}
