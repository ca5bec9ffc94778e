package app.databinding;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elbeza.GoldStatusView;

import app.binding.UnmappedLayout;

/**
 * Binding base for layout item_detail: the reward dialog's gold view, multiplier and amount texts, action button,
 * countdown text, close view and popup container.
 */
public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public final GoldStatusView goldView;
    public final TextView multiplierText;
    public final TextView amountText;
    public final AppCompatButton actionButton;
    public final TextView countdownText;
    public final View overlayView;
    public final FrameLayout adContainer;

    protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.container = root.findViewById(R.id.container);
        this.goldView = root.findViewById(R.id.goldView);
        this.multiplierText = root.findViewById(R.id.multiplierText);
        this.amountText = root.findViewById(R.id.amountText);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.countdownText = root.findViewById(R.id.countdownText);
        this.overlayView = root.findViewById(R.id.overlayView);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    /** Inflates the layout and binds it here: no mapper maps this layout. */
    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemDetailBindingImpl(DataBindingUtil.getDefaultComponent(),
                UnmappedLayout.inflate(inflater, R.layout.item_detail, root, attachToRoot));
    }
}
