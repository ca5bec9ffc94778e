package app.wallet.ui.home.balance;

import androidx.lifecycle.Observer;

// Keeps the processing state observed without reacting to it
public final class WalletHomeFragment$ProcessingObserver<T> implements Observer<Boolean> {
    public static final WalletHomeFragment$ProcessingObserver INSTANCE = new WalletHomeFragment$ProcessingObserver<>();

    @Override
    public final void onChanged(Boolean it) {
    }
}
