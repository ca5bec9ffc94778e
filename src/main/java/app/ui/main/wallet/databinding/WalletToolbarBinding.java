package app.ui.main.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rsa.GoldView;

import binding.core.BindingResult;

/** Binding base for layout wallet_toolbar (com.minerix.WalletToolbar): its background, back button and gold view. */
public abstract class WalletToolbarBinding extends BindingResult {
    public final ConstraintLayout container;
    public final TextView backButton;
    public final GoldView goldView;

    protected WalletToolbarBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container,
            TextView backButton, GoldView goldView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.goldView = goldView;
    }
}
