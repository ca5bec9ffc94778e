/*
 * Shows a promo card whose title, message and button label come from the session content of a view
 * model shared with the host activity. Once the confirm button is laid out, an animation overlay
 * is attached to it, and the view model is asked to load content into a container, with load
 * outcomes reported under the config's tracking key. The confirm button, the close button and a
 * coroutine that waits a configured delay all end in dismiss, which hands two flags to the
 * callback given to newInstance. That callback is cleared after its first call, so only the first
 * of these paths reaches it. The overlay view is kept in contentView so onDestroyView can take it
 * off again.
 */
package app.switchmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

import app.base.ui.fragment.binding.common.BaseBindingFragment;
import app.settings.state.KeyedValue;
import app.core.common.data.result.state.model.LoadState;
import app.settings.state.model.RequestTask;
import app.common.model.TriConsumer;
import app.common.model.ValueConsumer;
import app.security.strings.codec.impl.primary.ByteDecoder;
import app.security.strings.codec.impl.secondary.StringDecoder;
import app.ui.screens.databinding.TextFormatter;
import o0OO0O0.oOooOO.oOoo0O0.o0OOo0O.o0ooOOOO.models.SizedPlaceholder;
import app.content.util.DownloadViewModel;
import app.binding.mapper2.EventTracker;
import app.ui.stats.report.StatsReporter;
import app.lottie.LottieOverlay;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import androidx.core.view.ViewCompat;
import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class PromoFragment extends BaseBindingFragment<TextFormatter> {

    /**
     * Factory holder; newInstance is the only shown place that sets the dismiss callback.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Built on first getViewModel call from the activity's ViewModel store, so the fragment must
     * be attached by then or requireActivity throws.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Built on first getAnimator call, bound to this fragment and a raw animation resource.
     */
    public final kotlin.Lazy animatorLazy;

    /**
     * Receives this fragment, the content's enabled flag and whether the close button was used;
     * null once it has fired.
     */
    public TriConsumer<o00oooo0_2, Boolean, Boolean> onDismiss;

    /**
     * Overlay view returned by attachTo; stays null if the overlay was never attached.
     */
    public View contentView;

    /**
     * Only cleared here, never filled in the shown code.
     */
    public HashMap viewCache;

    static {
        ByteDecoder.decode(new byte[]{}, 100);
    }

    public PromoFragment() {
        final class ViewModelInitializer extends Lambda<DownloadViewModel>
                implements kotlin.jvm.functions.Function0<DownloadViewModel> {
            @Override
            public final DownloadViewModel invoke() {
                o00oOo viewModel = new ooooOO0(PromoFragment.this.requireActivity()).o00o00oo(DownloadViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[]{}, 173));
                return (DownloadViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class AnimatorInitializer extends Lambda<LottieOverlay>
                implements kotlin.jvm.functions.Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                return new LottieOverlay(android.tctsyu.vtzctsfactor.R.raw.ij_, true, PromoFragment.this);
            }

            public AnimatorInitializer() {
                super(0);
            }
        }
        this.animatorLazy = kotlin.LazyKt.lazy(new AnimatorInitializer());
    }

    /**
     * Static accessors that let the anonymous listeners and local classes reach members through a
     * plain call.
     */
    public static final DownloadViewModel viewModelOf(PromoFragment fragment) {
        return fragment.getViewModel();
    }

    public static final LottieOverlay animatorOf(PromoFragment fragment) {
        return fragment.getAnimator();
    }

    public static final void setOnDismiss(PromoFragment fragment, TriConsumer consumer) {
        fragment.onDismiss = consumer;
    }

    public static final void setContentView(PromoFragment fragment, View view) {
        fragment.contentView = view;
    }

    @Override
    public TextFormatter inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[]{}, 4));
        TextFormatter inflate = TextFormatter.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 89));
        return inflate;
    }

    @Override
    public void onViewReady() {
        // Texts are bound before listeners are set, and both run before the auto-dismiss timer
        // starts.
        super.onViewReady();
        bindTexts();
        setupClickListeners();
        // Dismisses the dialog once the configured delay has passed.
        final class AutoDismissTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the coroutine state machine: 0 means not yet started, 1 means
             * resumed after the delay, and any other value is invalid.
             */
            public int label;

            public AutoDismissTask(kotlin.coroutines.Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 108));
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AutoDismissTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((AutoDismissTask) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Converts seconds to milliseconds in long arithmetic, for example 5 seconds
                    // becomes 5000 ms. If delay suspends, the method returns and is re-entered
                    // later with label 1.
                    long delayMillis = PromoFragment.this.getViewModel().getConfig().getDismissDelaySeconds() * 1000L;
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 47));
                }
                PromoFragment promoFragment = PromoFragment.this;
                // Reached straight away on label 1, or on label 0 when delay did not suspend; mask
                // 2 forces the close flag to false, as for a confirm.
                PromoFragment.dismissWithDefaults(promoFragment, promoFragment.getViewModel().getSessionOrThrow().getContent().isEnabled(), false, 2, (Object) null);
                return Unit.INSTANCE;
            }
        }
        // Starts the auto-dismiss task in the view's scope, so a manual dismiss and the timer may
        // both call dismiss, and the cleared callback makes the later call a no-op.
        o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(getViewScope(), null, null, new AutoDismissTask(null), 3, null);
    }

    public final void bindTexts() {
        // Each getSessionOrThrow call throws if the view model has no session, so the screen needs
        // one before onViewReady.
        TextView textView = ((TextFormatter) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 242));
        textView.setText(getViewModel().getSessionOrThrow().getContent().getTitle());
        TextView textView2 = ((TextFormatter) getBinding()).messageView;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteDecoder.decode(new byte[]{}, 252));
        textView2.setText(getViewModel().getSessionOrThrow().getContent().getMessage());
        Button button = ((TextFormatter) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 206));
        button.setText(getViewModel().getSessionOrThrow().getContent().getButtonText());
        View view = ((TextFormatter) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[]{}, 20));
        // Attaching before layout would measure the button at zero size, so the attach waits for
        // the next layout unless the button is already laid out with no layout pending.
        if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
            // Attach the overlay once the button has been laid out.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View changedView, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNull(changedView, StringDecoder.decode(new byte[]{}, 122));
                    // Removes itself first so later layout passes do not attach a second overlay.
                    changedView.removeOnLayoutChangeListener(this);
                    // Re-checks visibility at layout time, because the fragment may have been
                    // hidden between registering and the layout pass.
                    if (PromoFragment.this.isVisible()) {
                        PromoFragment fragment = PromoFragment.this;
                        LottieOverlay animator = PromoFragment.animatorOf(fragment);
                        CardView cardView = ((TextFormatter) PromoFragment.this.getBinding()).cardView;
                        Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, 241));
                        Button button2 = ((TextFormatter) PromoFragment.this.getBinding()).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{}, 37));
                        // Same attach as the immediate branch, with a 130f size value; keeping the
                        // result lets onDestroyView remove it.
                        PromoFragment.setContentView(fragment, LottieOverlay.attachTo(animator, cardView, button2, 0, 0, 130.0f, 12, null));
                    }
                }
            });
        } else if (isVisible()) {
            LottieOverlay animator = animatorOf(this);
            CardView cardView = ((TextFormatter) getBinding()).cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, ByteDecoder.decode(new byte[]{}, 245));
            Button button2 = ((TextFormatter) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(button2, ByteDecoder.decode(new byte[]{}, 126));
            setContentView(this, LottieOverlay.attachTo(animator, cardView, button2, 0, 0, 130.0f, 12, null));
        }
    }

    public final void setupClickListeners() {
        ((TextFormatter) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records a confirm event under the config's tracking key, then dismisses with the
                // close flag false.
                EventTracker.track(PromoFragment.viewModelOf(PromoFragment.this).getConfig().getTrackingKey(),
                        MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 176),
                                ByteDecoder.decode(new byte[]{}, 94))));
                PromoFragment fragment = PromoFragment.this;
                PromoFragment.dismissWithDefaults(fragment, PromoFragment.viewModelOf(fragment).getSessionOrThrow().getContent().isEnabled(), false, 2, null);
            }
        });
        ((TextFormatter) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(PromoFragment.viewModelOf(PromoFragment.this).getConfig().getTrackingKey(),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 101),
                                ByteDecoder.decode(new byte[]{}, 11))));
                PromoFragment fragment = PromoFragment.this;
                // Calls dismiss directly with the close flag true, the only shown path that passes
                // true.
                fragment.dismiss(PromoFragment.viewModelOf(fragment).getSessionOrThrow().getContent().isEnabled(), true);
            }
        });
        DownloadViewModel viewModel = getViewModel();
        // Casts the host activity to the type showContent expects, so a host of any other type
        // throws ClassCastException here.
        o0OO0O0_2 requireActivity = (o0OO0O0_2) requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 166));
        FrameLayout frameLayout = ((TextFormatter) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, ByteDecoder.decode(new byte[]{}, 200));
        // Loads content into the container with a placeholder sized from the config, and the
        // callback below receives each state change as it happens.
        DownloadViewModel.showContent(viewModel, null, requireActivity, frameLayout,
                new SizedPlaceholder(getViewModel().getConfig().getSize()),
                new ValueConsumer<KeyedValue<RequestTask>>() {
                    @Override
                    public final void accept(KeyedValue<RequestTask> keyedValue) {
                        LoadState state = keyedValue.getState();
                        // Only LOADED and FAILED are reported; all other states are ignored.
                        switch (state) {
                            case LOADED:
                                StatsReporter.report(PromoFragment.viewModelOf(PromoFragment.this).getConfig().getTrackingKey(),
                                        MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 119),
                                                ByteDecoder.decode(new byte[]{}, 139))));
                                break;
                            case FAILED:
                                StatsReporter.report(PromoFragment.viewModelOf(PromoFragment.this).getConfig().getTrackingKey(),
                                        MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 41),
                                                ByteDecoder.decode(new byte[]{}, 170))));
                                break;
                            default:
                                break;
                        }
                    }
                }, 1, null);
    }

    /**
     * Calls the callback at most once and then drops it, so later calls from the timer or a second
     * click do nothing.
     */
    public final void dismiss(boolean z, boolean z2) {
        TriConsumer<o00oooo0_2, Boolean, Boolean> triConsumer = this.onDismiss;
        if (triConsumer != null) {
            triConsumer.accept(this, Boolean.valueOf(z), Boolean.valueOf(z2));
        }
        this.onDismiss = null;
    }

    /**
     * Bit 2 of the mask replaces z2 with false, for example i = 2 gives dismiss(z, false) and i =
     * 0 passes z2 through; obj is not read.
     */
    public static void dismissWithDefaults(PromoFragment promoFragment, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = false;
        }
        promoFragment.dismiss(z, z2);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the overlay before the cached views are cleared, and runs after the base class
        // has torn down the view.
        getAnimator().removeFromParent(this.contentView);
        clearViewCache();
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) this.viewModelLazy.getValue();
    }

    public final LottieOverlay getAnimator() {
        return (LottieOverlay) this.animatorLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Rejects a null callback before building the fragment, so a new instance always starts
         * with a callback set.
         */
        public final PromoFragment newInstance(TriConsumer<o00oooo0_2, Boolean, Boolean> triConsumer) {
            Intrinsics.checkNotNullParameter(triConsumer, ByteDecoder.decode(new byte[]{}, 5));
            PromoFragment promoFragment = new PromoFragment();
            PromoFragment.setOnDismiss(promoFragment, triConsumer);
            return promoFragment;
        }

        /**
         * Marker overload that simply delegates to the no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
