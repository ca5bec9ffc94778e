/*
 * Splash screen with two tabs, a start button, a progress label and three Lottie animations,
 * driven by a lazily built ProgressFragmentBinding presenter and a LazyCounter view model.
 * setupContent starts the animations and then wires the listeners. It hands the presenter five
 * callback objects, which write back into the fields step, tab and enabled through the static
 * accessors. StateObserver watches the view model's counter, stores each value as step and
 * restyles the tabs. The action animation is played with PermissionAction, whose permission
 * request reports true to pendingCallback on completion or dismissal.
 */
package app.splash.ui;

import android.content.Context;
import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.beldania.TitleBarView;

import java.util.HashMap;

import app.cache.ExpiringCache;
import app.files.ThemeColors;
import app.util.internal.text.strings.StringTable;
import app.ui.base.binding.BindingFragment;
import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;
import app.ui.dialog.prompt.PermissionRequester;
import app.analytics.events2.EventTracker;
import app.main.feature.binding.SplashBinding;
import app.device.id.PairLogger;
import app.lottie.animation2.LottieAnimationHelper;
import app.lottie.animation2.ProgressFragmentBinding;
import app.counter.holder.LazyCounter;
import app.counter.holder.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.platform.functions.Provider;

public final class SplashFragment extends BindingFragment<SplashBinding, LazyCounter> {
    /**
     * Holds create, which builds a fragment and stores its callback before the fragment is
     * attached.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy, because PresenterFactory calls requireContext, which throws IllegalStateException
     * before the fragment is attached; building the presenter in the constructor would fail.
     */
    public final Lazy presenterLazy;
    /**
     * Starts at 1 and is replaced by StateObserver with each counter value. The start button
     * listener sends one analytics event when it is 0 and another for any other value.
     */
    public int step = 1;
    /**
     * Last tab chosen through the tab listeners, 0 or 1. Its starting value of 0 means a first
     * click on firstTab does not reset the presenter.
     */
    public int tab;
    /**
     * Set only by ShowContentAction, always to true; while true, UpdateOnceAction skips
     * applyState.
     */
    public boolean enabled;
    /**
     * Receives true when the permission request completes or is dismissed. It is null if the
     * fragment was constructed directly instead of through Companion.create.
     */
    public ValueConsumer<Boolean> pendingCallback;

    public HashMap cache6;

    static {
        // Decoded values are discarded.
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 202);
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 118);
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 31);
    }

    /**
     * Only installs the lazy presenter factory. The presenter itself is built with the fragment's
     * context on the first getPresenter call.
     */
    public SplashFragment() {
        final class PresenterFactory extends Lambda<ProgressFragmentBinding> implements Function0<ProgressFragmentBinding> {
            @Override
            public final ProgressFragmentBinding invoke() {
                Object companion = ProgressFragmentBinding.Companion;
                Context context = SplashFragment.this.requireContext();
                return new ProgressFragmentBinding(context);
            }

            public PresenterFactory() {
                super(0);
            }
        }
        presenterLazy = LazyKt.lazy(new PresenterFactory());
    }

    /**
     * These static accessors let the listener and callback classes in this package read and write
     * the fragment's state fields.
     */
    public static final void setTab(SplashFragment fragment, int tab) {
        fragment.tab = tab;
    }

    public static final ValueConsumer getPendingCallback(SplashFragment fragment) {
        return fragment.pendingCallback;
    }

    public static final boolean getEnabled(SplashFragment fragment) {
        return fragment.enabled;
    }

    public static final LazyCounter getViewModel(SplashFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ProgressFragmentBinding getPresenterOf(SplashFragment fragment) {
        return fragment.getPresenter();
    }

    public static final int getStep(SplashFragment fragment) {
        return fragment.step;
    }

    public static final void setPendingCallback(SplashFragment fragment, ValueConsumer pendingCallback) {
        fragment.pendingCallback = pendingCallback;
    }

    public static final int getTab(SplashFragment fragment) {
        return fragment.tab;
    }

    /**
     * Forwards to applyState; ShowLoadingAction passes false and UpdateOnceAction passes true.
     */
    public static final void updateUi(SplashFragment fragment, SplashBinding binding, boolean isStep2) {
        fragment.applyState(binding, isStep2);
    }

    public static final void setStep(SplashFragment fragment, int step) {
        fragment.step = step;
    }

    public static final void setEnabled(SplashFragment fragment, boolean enabled) {
        fragment.enabled = enabled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jr_;
    }

    /**
     * ViewModelProvider scopes the LazyCounter to this fragment, so the same instance comes back
     * while the fragment's ViewModelStore lives. ViewModelFactory only builds it when none is
     * stored yet.
     */
    @Override
    public LazyCounter createViewModel() {
        SplashFragment ref1 = this;
        ViewModel ref2 = new ViewModelProvider(ref1, new ViewModelFactory()).get(LazyCounter.class);
        Intrinsics.checkNotNullExpressionValue(ref2, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 160));
        return (LazyCounter) ref2;
    }

    @Override
    public void setupContent() {

        SplashBinding ref1 = (SplashBinding) this.getBinding();
        TitleBarView.setTitleWithDefaults(
                ref1.titleBar,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 165),
                0,
                2,
                null
        );
        // bindAnimations runs before setupViews binds the presenter, so all three animations are
        // already started when a presenter callback pauses, stops or reverses one of them.
        this.bindAnimations(ref1);
        this.setupViews();
    }

    @Override
    public void clearViewCache() {
        // cache6 starts out null, so the check avoids a NullPointerException.
        if (this.cache6 != null) {
            this.cache6.clear();
        }

    }

    /**
     * Sets up the back action and the tab and start button listeners, then binds the presenter's
     * callbacks. If the expiring cache holds Boolean true under its key, the presenter is reset
     * and advanced straight away. Any other cached value, including null or a non-Boolean, leaves
     * the presenter untouched.
     */
    public final void setupViews() {

        SplashBinding ref1 = (SplashBinding) this.getBinding();

        class FinishAction extends Lambda implements Function0 {
            public FinishAction() {
                super(0);
            }

            public void run() {
                // Closes the hosting activity, not just this fragment.
                SplashFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }

        TitleBarView.setOnClickActionsWithDefaults(ref1.titleBar, new FinishAction(), null, 2, null);
        ref1.firstTab.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The presenter is reset only when switching away from tab 1. Clicking the tab
                // that is already selected skips the reset but still pushes 0, which StateObserver
                // then turns into step and tab styling.
                if (SplashFragment.getTab(SplashFragment.this) == 1) {
                    SplashFragment.getPresenterOf(SplashFragment.this).reset(false);
                    setTab(SplashFragment.this, 0);
                }

                SplashFragment.getViewModel(SplashFragment.this).push(0);
            }
        });
        ref1.secondTab.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Mirrors the first tab: only a change away from tab 0 resets the presenter, and 1
                // is pushed in either case.
                if (SplashFragment.getTab(SplashFragment.this) == 0) {
                    SplashFragment.getPresenterOf(SplashFragment.this).reset(false);
                    setTab(SplashFragment.this, 1);
                }

                SplashFragment.getViewModel(SplashFragment.this).push(1);
            }
        });
        ref1.startButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The presenter advances first. The event is then chosen by step, which holds the
                // last counter value from StateObserver, or 1 before any update.
                SplashFragment.getPresenterOf(SplashFragment.this).advanceState();
                if (SplashFragment.getStep(SplashFragment.this) == 0) {
                    EventTracker.sendEventNoArgs12();
                } else {
                    EventTracker.sendEventNoArgs13();
                }

            }
        });
        // ProgressBinder is the only callback that takes an argument, a progress number. The other
        // four take none and each returns Unit.
        this.getPresenter().bind(
                new ShowLoadingAction(ref1, this),
                new ProgressBinder(ref1),
                new ShowContentAction(ref1, this),
                new ShowErrorAction(ref1),
                new UpdateOnceAction(ref1, this)
        );
        Object cached = ExpiringCache.holder.getInstance()
                .lookup(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 153));
        // The instanceof guard turns a missing or non-Boolean entry into null instead of throwing
        // ClassCastException on the cast.
        Boolean flag = (Boolean) (cached instanceof Boolean ? cached : null);
        if (flag != null && flag) {
            // The reset comes first, so advanceState starts from the presenter's reset state.
            // Unlike the start button path, no analytics event is sent here.
            this.getPresenter().reset(false);
            this.getPresenter().advanceState();
        }

    }

    @Override
    public void onPrepare() {
        Lifecycle ref1 = this.getLifecycle();

        // getPresenter builds the presenter here if it does not exist yet; as a lifecycle
        // observer, it then follows this fragment's lifecycle events.
        ref1.addObserver(this.getPresenter());
        PermissionRequester.handleRequestWithDefaults(
                PermissionRequester.INSTANCE,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 115),
                null,
                2,
                null
        );
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        SplashBinding ref1 = (SplashBinding) this.getBinding();

        // The fragment is passed as the LifecycleOwner, so LiveData only delivers counter values
        // while the fragment is at least started.
        StateObserver ref2 = new StateObserver(ref1, this, this);
        ((LazyCounter) this.getViewModel())
                .getCounter()
                .observe(this, ref2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LottieAnimationHelper ref1 = LottieAnimationHelper.INSTANCE;
        SplashBinding ref2 = (SplashBinding) this.getBinding();
        // Only the main animation is paused here. The loading and action animations are not
        // touched.
        ref1.pause(ref2.mainAnimation);
        this.clearViewCache();
    }

    /**
     * Every call returns the same instance. The first call runs PresenterFactory, which needs an
     * attached fragment for requireContext.
     */
    public final ProgressFragmentBinding getPresenter() {
        Lazy ref1 = this.presenterLazy;
        return (ProgressFragmentBinding) ref1.getValue();
    }

    /**
     * Styles the screen for one of two states. isStep2 true gives a white container, the nin
     * button background, white button text and a visible statusView. False uses the theme primary
     * color for the container and button text, the tgs background and a hidden statusView. In both
     * cases the progress label is cleared and the start button gets a fixed caption, overwriting
     * what ProgressBinder wrote.
     */
    public final void applyState(SplashBinding binding, boolean isStep2) {
        // The primary color is read from the theme on each call rather than cached.
        int primaryColor = ThemeColors.getPrimaryColor(this.requireContext());
        Object ref2 = binding.container;
        Intrinsics.checkNotNullExpressionValue(ref2, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 18));
        o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO.o00o00oo((View) ref2, isStep2 ? Color.WHITE : primaryColor);
        ref2 = binding.startButton;
        Intrinsics.checkNotNullExpressionValue(ref2, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 50));
        ((View) ref2).setBackground(ContextCompat.getDrawable(this.requireContext(), isStep2 ? R.drawable.nin : R.drawable.tgs));
        binding.startButton.setTextColor(isStep2 ? Color.WHITE : primaryColor);
        ref2 = (TextView) binding.progressText;
        Intrinsics.checkNotNullExpressionValue(ref2, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 4));
        ((TextView) ref2).setText((CharSequence) "");
        ref2 = (TextView) binding.startButton;
        Intrinsics.checkNotNullExpressionValue(ref2, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 64));
        ((TextView) ref2).setText((CharSequence) o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 41));
        ref2 = binding.statusView;
        Intrinsics.checkNotNullExpressionValue(ref2, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 68));
        ((View) ref2).setVisibility(isStep2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the main and loading animations, immediately reverses the loading animation's
     * direction, then plays the action animation with PermissionAction as the callback the helper
     * invokes.
     */
    public final void bindAnimations(SplashBinding binding) {
        LottieAnimationHelper helper = LottieAnimationHelper.INSTANCE;
        LottieAnimationView animationView = binding.mainAnimation;
        Intrinsics.checkNotNullExpressionValue(animationView, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 193));
        // In Kotlin's default-argument stub, mask 12 (binary 1100) marks the third and fourth
        // parameters as defaulted. The 0 and null passed here are therefore replaced by the
        // declared defaults, and only the view and resource are used.
        LottieAnimationHelper.play$default(helper, animationView, helper.getMainAnimationRes(), 0, null, 12, null);
        animationView = binding.loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(animationView, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 174));
        LottieAnimationHelper.play$default(helper, animationView, helper.getLoadingAnimationRes(), 0, null, 12, null);
        animationView = binding.loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(animationView, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 3));
        helper.toggleDirection(animationView);
        animationView = binding.actionAnimation;
        Intrinsics.checkNotNullExpressionValue(animationView, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 209));

        // Callback given to the helper for the action animation. It checks whether a permission is
        // already held, only for logging, then starts a permission request whose outcome arrives
        // as an ActionType.
        class PermissionAction extends Lambda implements Provider {
            public PermissionAction() {
                super(0);
            }

            public void run() {
                // granted is captured before the request starts, so the log line shows the state
                // at request time, not after the user answers.
                boolean granted = PermissionRequester.INSTANCE.hasPermission(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 157));

                PermissionRequester.INSTANCE.requestPermission(
                        SplashFragment.this.requireContext(),
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 156),
                        false,
                        new ValueConsumer<ActionType>() {
                            public final void accept(ActionType actionType) {
                                PairLogger.logDebug(
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 161),
                                        StringTable.getText251()
                                        + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 144)
                                        + actionType
                                        + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 54)
                                        +
                                        granted
                                );
                                // A null result is ignored. FAILED and CANCELED only record
                                // analytics, COMPLETED and DISMISSED both report true to
                                // pendingCallback if one is set, and any other value does nothing.
                                if (actionType != null) {
                                    switch (actionType) {
                                        case FAILED -> {
                                            EventTracker.trackValue7(
                                                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 245)
                                            );
                                            break;
                                        }
                                        case CANCELED  -> {
                                             EventTracker.trackValue5(
                                                     o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 48)
                                                     );
                                            break;
                                        }
                                        case COMPLETED  -> {
                                            // The field is read when the result arrives, so a
                                            // callback replaced after the request started is the
                                            // one that gets notified.
                                            ValueConsumer<Boolean> it = SplashFragment.this.pendingCallback;
                                            if (it != null) {
                                                it.accept(true);
                                            }
                                            break;
                                        }
                                        case DISMISSED  -> {
                                            ValueConsumer<Boolean> it = SplashFragment.this.pendingCallback;
                                            if (it != null) {
                                                it.accept(true);
                                            }
                                            break;
                                        }
                                    }

                                }

                            }
                        });
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }

        helper.play(
                animationView,
                helper.getActionAnimationRes(),
                0,
                new PermissionAction()
        );
    }

    public static final class Companion {
        /**
         * checkNotNullParameter throws NullPointerException for a null callback before any
         * fragment is created.
         */
        public final SplashFragment create(ValueConsumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 78));

            SplashFragment result = new SplashFragment();

            result.pendingCallback = callback;
            return result;
        }

        public Companion() {
        }

        /**
         * Overload with a DefaultConstructorMarker parameter that behaves like the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
