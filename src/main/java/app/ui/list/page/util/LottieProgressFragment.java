/*
 * Shows a task-progress screen: a Lottie animation and a percentage label that follow progress
 * events, a shimmering tip text, a feed ad and a menu button that opens a popup with an exit
 * entry. initView loads the animation composition, onViewCreated sets the tip text, and
 * onActivityCreated wires up the rest. It posts popup setup onto the menu button, binds the
 * activity-scoped view model, starts observing progress, ties the shimmer to the view lifecycle
 * and loads the ad. Choosing exit in the popup opens a confirmation dialog whose positive button
 * clears the running flag and finishes the host activity. PlayButtonClickListener and
 * PopupDismissListener toggle the popup and disable or re-enable its anchor.
 */
package app.ui.list.page.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;

import app.common.lib.anim.lottie.LottieLoader;
import app.common.lib.anim.lottie.LottieRequest;
import app.util.internal.text.strings.StringTable;
import app.lifecycle.base.BaseActivity;
import app.common.lib.core.page.base.BaseBindingFragment;
import app.context.util.ToastKt;
import app.common.lib.core.stats.event.Log2;
import app.feature.data.model.cache.CacheViewModel;
import o0OO0O0.oOooOO.oOoo0O0.apps.Tracker;
import app.feature.ui.databinding.ProgressBinding;
import app.feature.ui.screen.task.progress.state.ProgressState;
import app.feature.ui.screen.task.progress.widget.popup.PopupPanel;
import app.home.page.HostActivity;
import app.lifecycle.observer.LifecycleHost;
import app.lifecycle.observer.LifecycleListener;
import app.sdk.ad.callback.Callback;
import app.sdk.ad.feed.loader.AdContainer;
import app.sdk.ad.feed.loader.AdLoader;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.sdk.ad.feed.loader.result.model.AdPayload;
import app.sdk.task.download.progress.ProgressCenter;
import app.sdk.task.download.progress.ProgressEvent;
import app.util.security.text.codec.StringCipher;
import app.util.security.text.codec.StringDecoder;
import app.shimmer.ShimmerAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LottieProgressFragment extends BaseBindingFragment<ProgressBinding> {
    /**
     * The Companion only offers newInstance, which builds a fragment with no arguments, so the
     * fragment reads no state from a Bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nothing in this class assigns this map; clearViewCache tolerates null and clears it on each
     * onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call rather than at construction, because requireActivity
     * throws until the fragment is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelFactory());

    static {
        StringDecoder.decode(new byte[]{}, 181);
    }

    /**
     * Supplies the lazy view model by asking a provider scoped to the host activity, so every
     * caller using that activity's provider shares one CacheViewModel instance and its state.
     */
    public final class ViewModelFactory extends Lambda<CacheViewModel> implements Function0<CacheViewModel> {

        @Override
        public final CacheViewModel invoke() {
            ViewModel model = new ViewModelProvider(LottieProgressFragment.this.requireActivity()).get(CacheViewModel.class);
            return (CacheViewModel) model;
        }

        public ViewModelFactory() {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final LottieProgressFragment newInstance() {
            return new LottieProgressFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static bridges that let the anonymous callbacks reach the instance methods showExitDialog
     * and showPopup.
     */
    public static final void launchExitDialog(LottieProgressFragment lottieProgressFragment) {
        lottieProgressFragment.showExitDialog();
    }

    public static final void postShowPopup(LottieProgressFragment lottieProgressFragment, ImageView imageView) {
        lottieProgressFragment.showPopup(imageView);
    }

    /**
     * Builds and shows a confirmation dialog; the negative button uses NoOpDialogClickListener, so
     * cancelling only closes the dialog and progress keeps running.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.euj);
        builder.setTitle(StringCipher.decode(new byte[]{}, 23));
        builder.setMessage(StringCipher.decode(new byte[]{}, 181));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 132), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The shared running flag is cleared before anything else, so it reads as stopped
                // even when the host below is not finished.
                ProgressState.Companion.setRunning(false);
                ToastKt.INSTANCE.show(LottieProgressFragment.this, StringDecoder.decode(new byte[]{}, 140));
                FragmentActivity activity = LottieProgressFragment.this.getActivity();
                // Only a BaseActivity host is finished; any other host, or a detached fragment
                // whose getActivity is null, stays open after the toast.
                Activity fragmentActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                    // Passing 0 and 0 right after finish suppresses the exit transition animation.
                    fragmentActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 35), NoOpDialogClickListener.INSTANCE);
        builder.show();
    }

    public final void observeProgress() {
        // Observing with the view lifecycle owner stops updates at onDestroyView, and a recreated
        // view registers a new observer rather than stacking onto an old one.
        ProgressCenter.getProgressData().observe(getViewLifecycleOwner(), new Observer<ProgressEvent>() {
            @Override
            public final void onChanged(ProgressEvent event) {
                int percent = event.getPercent();
                // Zero or negative percentages are ignored, leaving the label and animation frame
                // as they were.
                if (percent > 0) {
                    TextView progressText = LottieProgressFragment.this.getBinding().progressText;
                    progressText.setText(percent + "%");
                    progressText.setVisibility(View.VISIBLE);
                    LottieAnimationView lottieView = LottieProgressFragment.this.getBinding().lottieView;
                    // Map the percentage onto animation frames 1..58
                    lottieView.setFrame(Math.max(percent * 58 / 100, 1));
                    lottieView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final void initPlayerView() {
        // Loads an ad into adContainer with this fragment passed as the owner; the callback acts
        // only on SHOW and CLOSE and ignores every other action type.
        AdLoader adLoader = AdLoader.Companion.getInstance();
        String adUnitId = StringTable.INSTANCE.getAdUnitId();
        FrameLayout frameLayout = getBinding().adContainer;
        AdLoader.loadAd(adLoader, adUnitId, AdContainer.Companion.of(frameLayout), this, new AdStateListener(), 0, 0, new Callback<KeyedValue<AdPayload>>() {
            @Override
            public final void accept(KeyedValue<AdPayload> keyedValue) {
                ActionType actionType = keyedValue.getKey();
                switch (actionType) {
                    case SHOW:
                        Tracker.Companion.track(StringTable.INSTANCE.getAdShowEvent());
                        break;
                    case CLOSE: {
                        Tracker.Companion.track(StringCipher.decode(new byte[]{}, 58));
                        FragmentActivity activity = LottieProgressFragment.this.getActivity();
                        // Hiding the ad area applies only to a HostActivity host; with any other
                        // host a close is only tracked.
                        if (activity instanceof HostActivity) {
                            ((HostActivity) activity).setAdVisible(false);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.sjh, viewGroup, false);
        return (ProgressBinding) binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Tracker.Companion.track(StringDecoder.decode(new byte[]{}, 21));
        // Popup setup is posted to the button's message queue so it runs after the current pass,
        // once the view is attached; the null check covers a missing binding field.
        final ImageView imageView = getBinding().moreButton;
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView imageView2 = imageView;
                if (imageView2 != null) {
                    LottieProgressFragment.postShowPopup(LottieProgressFragment.this, imageView2);
                }
            }
        });
        // Gives the layout's binding expressions access to the shared view model.
        getBinding().setViewModel(getViewModel());
        observeProgress();
        final ShimmerAnimator shimmerAnimator = new ShimmerAnimator();
        shimmerAnimator.setDuration2(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The shimmer on tipText restarts on every resume and is cancelled only when the view
        // lifecycle is destroyed; the other callbacks just forward to the interface's default
        // implementations.
        LifecycleHost.observe(lifecycle, new LifecycleListener() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleListener.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                shimmerAnimator.start(LottieProgressFragment.this.getBinding().tipText);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleListener.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                shimmerAnimator.cancel();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleListener.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleListener.DefaultImpls.onStop(this, owner);
            }
        });
        initPlayerView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().tipText;
        // The tip text is set here, before onActivityCreated starts the shimmer that animates it.
        textView.setText(StringCipher.decode(new byte[]{}, 192));
    }

    /**
     * Configures the popup but does not show it; showing and hiding happen through the click
     * listener set on the anchor. Nothing is set up when the fragment has no context.
     */
    public final void showPopup(final ImageView imageView) {
        if (getContext() != null) {
            PopupPanel popup = (PopupPanel) PopupPanel.create();
            popup.setOutsideTouchable(false);
            popup.setContentView(requireContext(), R.layout.m0b);
            popup.setDimBackground(true);
            popup.setOnViewListener(new PopupPanel.Listener() {
                @Override
                public final void onInitView(View view, final PopupPanel popupPanel) {
                    // The exit entry reports its click, dismisses the popup so it does not stay
                    // over the dialog, then opens the exit confirmation.
                    view.findViewById(R.id.sh_).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            Log2.report(StringDecoder.decode(new byte[]{}, 217), StringTable.INSTANCE.getExitClickValue());
                            popupPanel.dismiss();
                            LottieProgressFragment.launchExitDialog(LottieProgressFragment.this);
                        }
                    });
                }
            });
            // The two listeners work as a pair: a click disables the anchor while the popup is
            // shown, and dismissal enables it again.
            popup.setOnDismissListener(new PopupDismissListener(imageView));
            popup.apply();
            imageView.setOnClickListener(new PlayButtonClickListener(popup, imageView));
        }
    }

    @Override
    public void initView() {
        super.initView();
        LottieRequest lottieRequest = new LottieRequest(R.raw.cd9, null, null, null, 14, null);
        // Loading is asynchronous, so the composition reaches lottieView only when this observable
        // emits, through CompositionConsumer below.
        io.reactivex.rxjava3.core.Observable compositionSource = new LottieLoader(lottieRequest).load(getLifecycleProvider());
        // Adapts the untyped Function1 callback to the typed onLoaded and returns Unit, as Kotlin
        // function types require.
        final class CompositionConsumer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onLoaded((LottieComposition) o);
                return Unit.INSTANCE;
            }

            public final void onLoaded(LottieComposition composition) {
                LottieProgressFragment.this.getBinding().lottieView.setComposition(composition);
            }

            public CompositionConsumer() {
                super(1);
            }
        }
        oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(compositionSource, null, null, new CompositionConsumer(), 3, null);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final CacheViewModel getViewModel() {
        // The first call runs ViewModelFactory; later calls return the same cached instance.
        return (CacheViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so the cache is emptied once the view is gone.
        clearViewCache();
    }
}
