/*
 * Drives the wallet home screen by binding the layout to an activity-scoped WalletViewModel and
 * wiring the pay button, auto-pay switch and toolbar. It observes the view model's LiveData to
 * show bank names, the toolbar balance, an order prompt, and the verify, payment, top-up and
 * withdraw dialogs. A pay click checks the network, loads a Lottie composition through
 * CompositionObservable, picks the animation for the view model's payment level and plays it.
 * While that animation plays, animatorListener keeps the button disabled, and when it ends the
 * listener reports back to the view model. Every dialog callback ends in setupPaymentFlow, which
 * animates the coin from the last balance (sliderOffset) to the stored balance and starts a
 * BalanceSync, and the auto-pay state can re-click the pay button so payments chain. pulseAnimator
 * is only created inside bindObservers, so balance animations run only after that call.
 */
package app.wallet.ui.home.balance;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.wallet.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.app.wallet.core.base.BaseFragment;
import app.ui.base.fragment.BaseViewModel;
import com.app.wallet.core.data.prefs.WalletPreferences;
import com.app.wallet.core.dialog.DialogLauncher;
import com.app.wallet.core.dialog.PaymentDialog;
import com.app.wallet.core.dialog.PaymentOrder;
import com.app.wallet.core.dialog.TopUpDialog;
import com.app.wallet.core.dialog.VerifyDialog;
import com.app.wallet.core.dialog.WithdrawDialog;
import com.app.wallet.core.ext.ViewAnimationsKt;
import com.app.wallet.core.network.state.NetworkState;
import com.app.wallet.core.prompt.PromptManager;
import app.settings.enums.SoundPlayer;
import com.app.wallet.core.util.BalanceSync;
import com.app.wallet.core.util.CoinFlyAnimator;
import com.app.wallet.core.util.GlowEffectHelper;
import com.app.wallet.core.util.Screen;
import com.app.wallet.core.util.ScreenTracker;
import com.app.wallet.core.util.ToastHelper;
import com.app.wallet.core.util.balance.BalanceResult;
import com.app.wallet.core.util.balance.BalanceSource;
import com.app.wallet.core.util.balance.BalanceTracker;
import com.app.wallet.core.util.balance.BalanceTrackerBuilder;
import com.app.wallet.presentation.viewmodel.WalletViewModel;
import com.app.wallet.ui.databinding.FragmentWalletHomeBinding;
import com.app.wallet.ui.databinding.LayoutWalletHomeContentBinding;
import com.base.common.anim.rx.CompositionObservable;
import com.base.common.anim.rx.CompositionRequest;
import com.base.common.app.core.context.AppContext;
import com.dialogkit.core.widget.alert.action.model.DialogAction;
import com.jakewharton.rxbinding4.view.RxView;
import com.text.secure.codec.impl.StringCipher;
import com.text.secure.codec.impl.StringDecoder;
import com.ticker.TickerView;
import com.minerix.WalletToolbar;

import common.ui.unit.DensityUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WalletHomeFragment extends BaseFragment<FragmentWalletHomeBinding> {
    /**
     * Last balance handed to updateBalanceOffset as its max; the next call animates from this
     * value, so the coin counter starts where the previous animation stopped.
     */
    public float sliderOffset;
    /**
     * Built in bindObservers; while it is still null, updateBalanceOffset only records the offset
     * and animates nothing.
     */
    public BalanceTracker pulseAnimator;
    public HashMap _$_cachedViewById;
    /**
     * Mirror of the auto-pay switch, written only by its checked-change listener. It is read after
     * a coin flight and after a non-confirmed verification to decide whether to click the pay
     * button again.
     */
    public boolean switchChecked;
    /**
     * Holds the GlowEffectHelper made by GlowHelperFactory, first read during the pay button's
     * first layout pass.
     */
    public final Lazy mainViewModelLazy = LazyKt.lazy(WalletHomeFragment$GlowHelperFactory.INSTANCE);
    public final Lazy walletViewModelLazy;
    public final Lazy homeViewModelLazy;
    public final Animator.AnimatorListener animatorListener;

    public WalletHomeFragment() {
        // Scoped to the activity, so fragments of the same activity share this WalletViewModel
        // instance; the lazy delays requireActivity until first access, which must come after the
        // fragment is attached or it throws.
        walletViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(WalletViewModel.class));
        // DialogLauncher bound to this fragment, used by all three dialog helpers and by the
        // nested payment dialog.
        homeViewModelLazy = LazyKt.lazy(() -> new DialogLauncher(this));
        // Ties the pay button to the pay animation: the button is disabled from the start of each
        // play until its end, so taps are not accepted while the animation runs; cancel and repeat
        // do nothing.
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ImageButton payButton = WalletHomeFragment.this.getBinding().content.payButton;
                payButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ImageButton payButton = WalletHomeFragment.this.getBinding().content.payButton;
                payButton.setEnabled(true);
                // After re-enabling the button, the view model is told the animation finished; the
                // view then gets oOoo0o and its progress is reset to 0 so the next play starts
                // from the first frame.
                WalletViewModel viewModel = WalletHomeFragment.access$getWalletViewModel$p(WalletHomeFragment.this);
                AppCompatImageButton button = WalletHomeFragment.this.getBinding().content.payButton;
                viewModel.onPayAnimationEnd(button);
                WalletHomeFragment.this.getBinding().content.payAnimation.oOoo0o();
                LottieAnimationView payAnimation = WalletHomeFragment.this.getBinding().content.payAnimation;
                payAnimation.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    /**
     * Static accessors the nested callbacks below call; each one forwards unchanged to the
     * matching instance method or field.
     */
    public static final GlowEffectHelper access$getMainViewModel$p(WalletHomeFragment $this) {
        return $this.getMainViewModel();
    }

    public static final WalletViewModel access$getWalletViewModel$p(WalletHomeFragment $this) {
        return $this.getWalletViewModel();
    }

    public static final DialogLauncher access$getHomeViewModel$p(WalletHomeFragment $this) {
        return $this.getHomeViewModel();
    }

    public static final boolean access$isSwitchChecked$p(WalletHomeFragment $this) {
        return $this.switchChecked;
    }

    public static final void access$setSwitchChecked$p(WalletHomeFragment $this, boolean checked) {
        $this.switchChecked = checked;
    }

    public static final void access$setupPaymentFlow(WalletHomeFragment $this) {
        $this.setupPaymentFlow();
    }

    public static final void access$refreshBalance(WalletHomeFragment $this) {
        $this.refreshBalance();
    }

    public static final boolean access$hasNetworkAccess(WalletHomeFragment $this) {
        return $this.hasNetworkAccess();
    }

    public static final void access$showConfirmDialog(WalletHomeFragment $this, float amount) {
        $this.showConfirmDialog(amount);
    }

    public static final void access$showTopUpDialog(WalletHomeFragment $this, float amount) {
        $this.showTopUpDialog(amount);
    }

    public static final void access$showWithdrawDialog(WalletHomeFragment $this, float amount) {
        $this.showWithdrawDialog(amount);
    }

    public final GlowEffectHelper getMainViewModel() {
        return (GlowEffectHelper) this.mainViewModelLazy.getValue();
    }

    public final WalletViewModel getWalletViewModel() {
        return (WalletViewModel) this.walletViewModelLazy.getValue();
    }

    public final DialogLauncher getHomeViewModel() {
        return (DialogLauncher) this.homeViewModelLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen is tracked again.
        ScreenTracker.INSTANCE.trackScreen(Screen.WALLET_HOME);
    }

    @Override
    public FragmentWalletHomeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout parameters and does not
        // receive the view here.
        FragmentWalletHomeBinding binding = FragmentWalletHomeBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void bindObservers() {
        // Prepared before any observer or click can start a payment, since the pay composition
        // callback plays the payment sound.
        SoundPlayer.INSTANCE.prepare();
        LayoutWalletHomeContentBinding content = this.getBinding().content;
        // Gives the content layout's data binding the same WalletViewModel instance the observers
        // below use.
        content.setViewModel(this.getWalletViewModel());
        this.getWalletViewModel().getBankNames().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> bankNames) {
                TickerView bankTicker = WalletHomeFragment.this.getBinding().content.bankTicker;
                // Mask 6 leaves the two 0 arguments to setItems' defaults; only the ticker and the
                // new list are really passed.
                TickerView.setItems$default(bankTicker, bankNames, 0, 0, 6, null);
            }
        });
        // A lifecycle-bound observer with an empty onChanged keeps getProcessing active while the
        // fragment is started, without touching the UI.
        this.getWalletViewModel().getProcessing().observe(this, WalletHomeFragment$ProcessingObserver.INSTANCE);
        this.getWalletViewModel().getPendingOrder().observe(this, new Observer<PaymentOrder>() {
            @Override
            public final void onChanged(PaymentOrder order) {
                PromptManager promptManager = PromptManager.INSTANCE;
                // The prompt is shown in the child fragment manager under this decoded tag, so it
                // belongs to this fragment rather than to the activity.
                String tag = StringCipher.decode(new byte[]{}, 188);
                FragmentManager childFragmentManager = WalletHomeFragment.this.getChildFragmentManager();
                promptManager.show(tag, childFragmentManager, new Function1<DialogAction, Unit>() {
                    @Override
                    public Unit invoke(DialogAction action) {
                        // CONFIRM submits the order captured from this emission; CANCEL only shows
                        // a toast; any other action does nothing here.
                        switch (action) {
                            case CONFIRM:
                                WalletHomeFragment.access$getWalletViewModel$p(WalletHomeFragment.this).submitOrder(order);
                                break;
                            case CANCEL:
                                String text = WalletHomeFragment.this.getString(R.string.payment_cancelled);
                                // Mask 6 leaves the null and false arguments to ToastHelper's
                                // defaults.
                                ToastHelper.show$default(ToastHelper.INSTANCE, text, null, false, 6, null);
                                break;
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        this.getWalletViewModel().getConfirmAmount().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float offset) {
                // Each emission opens a new verify dialog; the amount is carried into the payment
                // dialog only if verification returns -1.
                WalletHomeFragment.access$showConfirmDialog(WalletHomeFragment.this, offset);
            }
        });
        this.getWalletViewModel().getTopUpAmount().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float offset) {
                WalletHomeFragment.access$showTopUpDialog(WalletHomeFragment.this, offset);
            }
        });
        this.getWalletViewModel().getWithdrawAmount().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float offset) {
                WalletHomeFragment.access$showWithdrawDialog(WalletHomeFragment.this, offset);
            }
        });
        this.getBinding().content.autoPaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Only the field changes; no payment starts until a coin flight ends or a
                // verification is not confirmed.
                WalletHomeFragment.access$setSwitchChecked$p(WalletHomeFragment.this, isChecked);
            }
        });
        // The tracker hands this callback a LiveData of balance results, which is observed with
        // the fragment as lifecycle owner.
        this.pulseAnimator = new BalanceTrackerBuilder().build(this, BalanceSource.WALLET,
                new Function1<LiveData<BalanceResult>, Unit>() {
            @Override
            public Unit invoke(LiveData<BalanceResult> balanceData) {
                balanceData.observe(WalletHomeFragment.this, new Observer<BalanceResult>() {
                    @Override
                    public final void onChanged(BalanceResult result) {
                        // Failed results are ignored, leaving the toolbar on its previous balance.
                        // Example: "12.50" shows 12.5, while "abc" or null shows 0.
                        if (result.isSuccess()) {
                            WalletToolbar toolbar = WalletHomeFragment.this.getBinding().toolbar;
                            String balance = result.getBalance();
                            Float parsed;
                            float value;
                            // Unparsable or missing balances are shown as zero
                            if (balance != null && (parsed = StringsKt.toFloatOrNull(balance)) != null) {
                                value = parsed;
                            } else {
                                value = 0.0F;
                            }
                            toolbar.setWalletBalance(value);
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // Registers animatorListener on the pay animation so every play drives the button state
        // and the view-model callback.
        this.getBinding().content.payAnimation.o0OO0O0(this.animatorListener);
        AppCompatImageButton payButton = this.getBinding().content.payButton;
        // The pay button's click stream goes through oO0O with 1 second before subscribing; mask 3
        // below leaves the first two handler arguments to their defaults.
        Observable<Unit> clicks = RxView.o00o00oo(payButton).oO0O(1L, TimeUnit.SECONDS);
        SubscribersKt.o0OOo0O(clicks, null, null, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit click) {
                // Without network the click ends here with a short toast, and no animation or
                // sound plays.
                if (!WalletHomeFragment.access$hasNetworkAccess(WalletHomeFragment.this)) {
                    Context context = WalletHomeFragment.this.requireContext();
                    String text = WalletHomeFragment.this.getString(R.string.network_unavailable);
                    Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                    toast.show();
                    return Unit.INSTANCE;
                }
                // CompositionRequest gets only the raw resource, with mask 14 leaving the other
                // three arguments to defaults. The stream then goes through o0OOO0o0 with the
                // scheduler from Schedulers.o0ooOOOO before subscribing.
                Observable<LottieComposition> compositions = new CompositionObservable(new CompositionRequest(R.raw.pay_level_0,
                        null, null, null, 14, null))
                        .o0OOO0o0(Schedulers.o0ooOOOO());
                SubscribersKt.o0OOo0O(compositions, null, null, new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition composition) {
                        SoundPlayer.INSTANCE.playPayment();
                        o0OO0O0.o00o00oo.o00o00oo.oOOooO_2.oooo0ooO(WalletHomeFragment.this.requireContext());
                        // The level is read when the composition arrives, not at click time.
                        int level = WalletHomeFragment.access$getWalletViewModel$p(WalletHomeFragment.this).getPaymentLevel();
                        // The loaded level-0 composition is set first, so each payment level's own animation replaces it
                        WalletHomeFragment.this.getBinding().content.payAnimation.setComposition(composition);
                        // Levels 0 to 4 each load their own raw file; any other value skips every
                        // branch and plays the level-0 composition set above. Example: level 2
                        // loads pay_level_2, while level 7 plays pay_level_0.
                        if (level == 0) {
                            WalletHomeFragment.this.getBinding().content.payAnimation.setAnimation(R.raw.pay_level_0);
                        } else if (level == 1) {
                            WalletHomeFragment.this.getBinding().content.payAnimation.setAnimation(R.raw.pay_level_1);
                        } else if (level == 2) {
                            WalletHomeFragment.this.getBinding().content.payAnimation.setAnimation(R.raw.pay_level_2);
                        } else if (level == 3) {
                            WalletHomeFragment.this.getBinding().content.payAnimation.setAnimation(R.raw.pay_level_3);
                        } else if (level == 4) {
                            WalletHomeFragment.this.getBinding().content.payAnimation.setAnimation(R.raw.pay_level_4);
                        }
                        // Runs only after the composition and animation are set; animatorListener
                        // then keeps the button disabled until the end.
                        WalletHomeFragment.this.getBinding().content.payAnimation.o00o0000();
                        return Unit.INSTANCE;
                    }
                }, 3, null);
                return Unit.INSTANCE;
            }
        }, 3, null);
        this.getBinding().toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                // Both toolbar buttons close the hosting activity.
                WalletHomeFragment.this.requireActivity().finish();
            }

            @Override
            public void onActionClick() {
                WalletHomeFragment.this.requireActivity().finish();
                // The action button also sends a local broadcast with a decoded action string
                // through the application context, so receivers outside this finishing activity
                // can react.
                LocalBroadcastManager.getInstance(AppContext.Companion.get())
                        .oOoo0O0(new Intent(StringDecoder.decode(new byte[]{}, 49)));
            }
        });
        // setupPaymentFlow runs last, after pulseAnimator was built above, so its first balance
        // animation actually plays instead of only storing the offset.
        this.setupLayoutAnimation();
        this.setupPaymentFlow();
    }

    public final void setupPaymentFlow() {
        // Animates from the previous balance (sliderOffset) to the one stored in
        // WalletPreferences, then starts a BalanceSync with the fragment's context; requireContext
        // throws if the fragment is detached.
        this.updateBalanceOffset(this.sliderOffset, WalletPreferences.Companion.getInstance().getBalance());
        BalanceSync balanceSync = BalanceSync.INSTANCE;
        Context context = this.requireContext();
        balanceSync.sync(context);
    }

    public final void setupLayoutAnimation() {
        View payButton = this.getBinding().content.payButton;
        payButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only the first layout pass is needed to measure the button
                v.removeOnLayoutChangeListener(this);
                ImageButton toggleButton = WalletHomeFragment.this.getBinding().content.payButton;
                // Glow size is half the button width minus 40dp, and the magnet size is 10dp.
                // Example: a 300 px wide button at density 2 gives center 150, minus 80, so
                // glowSize is 70 and magnetSize is 20.
                int buttonCenterX = toggleButton.getWidth() / 2;
                FragmentActivity activity = WalletHomeFragment.this.requireActivity();
                int glowSize = buttonCenterX - DensityUtils.dp2px(activity, 40);
                FragmentActivity activity1 = WalletHomeFragment.this.requireActivity();
                int magnetSize = DensityUtils.dp2px(activity1, 10);
                GlowEffectHelper glowHelper = WalletHomeFragment.access$getMainViewModel$p(WalletHomeFragment.this);
                ConstraintLayout buttonContainer = WalletHomeFragment.this.getBinding().content.buttonContainer;
                AppCompatImageButton button = WalletHomeFragment.this.getBinding().content.payButton;
                // Mask 16 leaves the final float argument to attach's default.
                GlowEffectHelper.attach$default(glowHelper, buttonContainer, button, glowSize, magnetSize, 0.0F, 16, null);
            }
        });
        AppCompatImageButton button = this.getBinding().content.payButton;
        // Mask 14 leaves the three trailing values to breathe's defaults; the fragment is passed
        // alongside the button.
        ViewAnimationsKt.breathe$default(button, this, 0.0F, 0.0F, 0L, 14, null);
    }

    public final void refreshBalance() {
        View coinImage = this.getBinding().content.coinImage;
        // The coin must be visible for the flight because the end callback hides it; an already
        // visible coin is left alone.
        if (coinImage.getVisibility() != View.VISIBLE) {
            View coinImage1 = this.getBinding().content.coinImage;
            coinImage1.setVisibility(View.VISIBLE);
        }

        // Flies the coin inside animationContainer towards the toolbar's balance anchor; only
        // onEnd does any work.
        CoinFlyAnimator.INSTANCE.fly(this.getBinding().animationContainer, this.getBinding().content.coinImage,
                this.getBinding().toolbar.getBalanceAnchor(), 4, new CoinFlyAnimator.AnimationCallback() {
            @Override
            public void onStart(Animator animation) {
            }

            @Override
            public void onUpdate(float progress) {
            }

            @Override
            public void onEnd(Animator animation) {
                AppCompatImageView coin = WalletHomeFragment.this.getBinding().content.coinImage;
                coin.setVisibility(View.INVISIBLE);
                // With auto-pay on, a finished flight clicks the pay button in code, which chains
                // into the next payment through the same click handling as a tap.
                if (WalletHomeFragment.access$isSwitchChecked$p(WalletHomeFragment.this)) {
                    WalletHomeFragment.this.getBinding().content.payButton.performClick();
                }
            }
        });
    }

    public final void showTopUpDialog(float offset) {
        DialogLauncher launcher = this.getHomeViewModel();
        TopUpDialog dialog = TopUpDialog.Companion.newInstance(offset);
        // Shown in the parent fragment manager under a decoded tag; whatever result code comes
        // back, the coin flies and the balance animation and sync run again.
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        launcher.show(dialog, parentFragmentManager, StringCipher.decode(new byte[]{}, 50), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer resultCode) {
                WalletHomeFragment.access$refreshBalance(WalletHomeFragment.this);
                WalletHomeFragment.access$setupPaymentFlow(WalletHomeFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    public final void showWithdrawDialog(float offset) {
        DialogLauncher launcher = this.getHomeViewModel();
        WithdrawDialog dialog = WithdrawDialog.Companion.newInstance(offset);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        // Handled the same way as the top-up dialog: any result code triggers a coin flight, a
        // balance animation and a sync.
        launcher.show(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 64), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer resultCode) {
                WalletHomeFragment.access$refreshBalance(WalletHomeFragment.this);
                WalletHomeFragment.access$setupPaymentFlow(WalletHomeFragment.this);
                return Unit.INSTANCE;
            }
        });
    }

    public final void showConfirmDialog(float offset) {
        DialogLauncher launcher = this.getHomeViewModel();
        // The verify dialog gets a fixed argument of 5; the amount stays in the closure for the
        // payment dialog.
        VerifyDialog dialog = VerifyDialog.Companion.newInstance(5);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        launcher.show(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 139), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer resultCode) {
                // -1: verification confirmed, continue with the payment dialog
                if (resultCode == -1) {
                    DialogLauncher launcher1 = WalletHomeFragment.access$getHomeViewModel$p(WalletHomeFragment.this);
                    PaymentDialog paymentDialog = PaymentDialog.Companion.newInstance(offset);
                    FragmentManager parentFragmentManager1 = WalletHomeFragment.this.getParentFragmentManager();
                    // The payment dialog's result code is not inspected; every outcome refreshes
                    // the coin and balance.
                    launcher1.show(paymentDialog, parentFragmentManager1, StringCipher.decode(new byte[]{}, 5),
                            new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer paymentResult) {
                            WalletHomeFragment.access$refreshBalance(WalletHomeFragment.this);
                            WalletHomeFragment.access$setupPaymentFlow(WalletHomeFragment.this);
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    // On any code other than -1, auto-pay clicks the pay button again and the
                    // balance is resynced, but no coin flight runs.
                    if (WalletHomeFragment.access$isSwitchChecked$p(WalletHomeFragment.this)) {
                        WalletHomeFragment.this.getBinding().content.payButton.performClick();
                    }
                    WalletHomeFragment.access$setupPaymentFlow(WalletHomeFragment.this);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void updateBalanceOffset(float min, float max) {
        // Example: with sliderOffset 0 and a stored balance of 12.5, the coin animates from 0 to
        // 12.5 over 1000 ms and sliderOffset becomes 12.5, so the next call starts from 12.5. The
        // offset is stored even when the tracker is null.
        this.sliderOffset = max;
        BalanceTracker tracker = this.pulseAnimator;
        if (tracker != null) {
            AppCompatImageView coinImage = this.getBinding().content.coinImage;
            tracker.animate(coinImage, 1000L, min, max);
        }
    }

    public final boolean hasNetworkAccess() {
        // Checked on every pay click, never cached.
        return NetworkState.isAvailable();
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class receives the same activity-scoped WalletViewModel that the observers use.
        return this.getWalletViewModel();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_cachedViewById;
        // The cache may still be null, in which case there is nothing to clear.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so no cached views of the destroyed hierarchy are
        // kept.
        this._$_clearFindViewByIdCache();
    }
}
