/*
 * Shows a non-cancelable policy dialog with clickable terms and privacy links. It offers two
 * exits: start, which plays an animation, waits 500 ms, logs and stores the current time, resets
 * navigation and closes with result -1; and cancel, which logs and closes with result -2. The
 * binding assigned in createBinding is state shared by every later step, so onActivityCreated and
 * the start coroutine must run after it. The view model comes lazily from the activity scope, so
 * this dialog shares it with the hosting activity.
 */
package app.policy.links;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.lifecycle.view.CacheFragment;
import app.lifecycle.base.ScreenConfig;
import app.common.text.codec.bytes.ByteDecoder;
import app.common.text.codec.bytes.StringDecoder;
import app.route.navigation.NavigationDispatcher;
import app.binding.mapper2.EventTracker;
import app.binding.mapper2.TimeReporter;
import app.ui.policy.databinding.SummaryBinding;
import app.prefs.MmkvSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class CountdownFragment extends CacheFragment {
    /**
     * Only ever cleared, in clearViewCache, which skips it while it is null.
     */
    public HashMap viewCache;
    /**
     * Assigned in createBinding. Each reader throws an uninitialized-property exception while it
     * is still null.
     */
    public SummaryBinding binding;
    /**
     * Built on the first getViewModel call, through the ViewModelInitializer defined in the
     * constructor.
     */
    public final Lazy viewModel;
    public static final Companion Companion = new Companion(null);

    public CountdownFragment() {
        // Lazily obtains the activity-scoped view model.
        final class ViewModelInitializer extends Lambda<PolicyViewModel>
                implements Function0<PolicyViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final PolicyViewModel invoke() {
                // The activity is the owner, so the same instance is returned for the whole
                // activity. NewInstanceFactory uses the no-arg constructor, so PolicyViewModel
                // needs one, and requireActivity throws if the fragment is not yet attached.
                ViewModel value = new ViewModelProvider(CountdownFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(PolicyViewModel.class);
                Intrinsics.checkNotNullExpressionValue(value,
                        StringDecoder.decode(new byte[]{}, 159));
                return (PolicyViewModel) value;
            }
        }
        // The default lazy is synchronized, so the initializer runs at most once, no matter how
        // many calls race on first access.
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Completion path of the start button. The result code is set before closeDialog, so whatever
     * reads it on close sees -1.
     */
    public final void trackAndNavigate() {
        EventTracker.track(StringDecoder.decode(new byte[]{}, 115), MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{},
                38))));
        setData(-1);
        // A single timestamp is read so the stored value and the reported value are identical.
        long currentTimeMillis = System.currentTimeMillis();
        MmkvSettings.companion.getInstance().putTimeB(currentTimeMillis);
        TimeReporter.INSTANCE.report(currentTimeMillis);
        NavigationDispatcher.INSTANCE.reset();
        closeDialog();
    }

    /**
     * Static accessor used by the start coroutine to reach the binding; it fails fast instead of
     * returning null.
     */
    public static final SummaryBinding getBinding(CountdownFragment countdownFragment) {
        SummaryBinding binding = countdownFragment.binding;
        if (binding == null) {
            Intrinsics
                    .throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 120));
            throw new RuntimeException();
        } else {
            return binding;
        }
    }

    /**
     * Lets the coroutine body reach trackAndNavigate through a static call.
     */
    public static final void navigateNext(CountdownFragment countdownFragment) {
        countdownFragment.trackAndNavigate();
    }

    @Override
    public int getDialogWidth() {
        // Width is 86% of the screen, rounded; for a 1080 px screen, 1080 * 0.86 = 928.8, giving
        // 929.
        return MathKt.roundToInt(ScreenConfig.INSTANCE.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Depends on createBinding having run first. The view model is bound before loadTexts so
        // the loaded texts reach the bound views.
        super.onActivityCreated(bundle);
        SummaryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics
                    .throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 123));
            throw new RuntimeException();
        }
        binding.bindViewModel(getViewModel());
        getViewModel().loadTexts();
        SummaryBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics
                    .throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
            throw new RuntimeException();
        }
        TextView textView = binding2.termsView;
        Intrinsics.checkNotNullExpressionValue(textView,
                ByteDecoder.decode(new byte[]{}, 157));
        // Without LinkMovementMethod, link spans in the text render but do not respond to taps;
        // the privacy view below is set up the same way.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SummaryBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics
                    .throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 172));
            throw new RuntimeException();
        }
        TextView textView2 = binding3.privacyView;
        Intrinsics.checkNotNullExpressionValue(textView2,
                ByteDecoder.decode(new byte[]{}, 71));
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // Logs that the dialog was shown, once per onActivityCreated call.
        EventTracker.track(StringDecoder.decode(new byte[]{}, 192), MapsKt.mapOf(TuplesKt
                .to(ByteDecoder.decode(new byte[]{}, 76),
                        ByteDecoder.decode(new byte[]{}, 10))));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps no longer dismiss the dialog, so only the start and cancel
        // buttons close it.
        setCancelable(false);
    }

    /**
     * The coroutine runs in the fragment's lifecycle scope, so if that lifecycle is destroyed
     * during the delay, navigateNext is never reached.
     */
    public final void scheduleNavigation() {
        // Starts the animation, waits 500 ms on the main dispatcher, then completes the flow.
        final class StartNavigationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // Coroutine state machine: label 0 is the first entry, label 1 is the resume after
                // the delay; any other value throws.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The animation starts before the wait, so it plays for the 500 ms before the
                    // dialog closes.
                    CountdownFragment.getBinding(CountdownFragment.this).animationView.playAnimation();
                    // The label is set before delay, so the resumed call takes the state-1 branch
                    // and skips straight to navigateNext.
                    this.label = 1;
                    // When delay suspends, this marker is returned; the dispatcher later re-enters
                    // invokeSuspend with label 1.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                CountdownFragment.navigateNext(CountdownFragment.this);
                return Unit.INSTANCE;
            }

            public StartNavigationLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each call builds a fresh instance through create, so every run starts at label
                // 0.
                return ((StartNavigationLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 159));
                return (Continuation<Unit>) (Continuation) new StartNavigationLambda(completion);
            }
        }
        // The instance passed here has a null completion. launch calls create on it, which builds
        // the instance that actually runs on the main dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartNavigationLambda(null));
    }

    public static final void onStartClicked(CountdownFragment countdownFragment) {
        countdownFragment.scheduleNavigation();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                StringDecoder.decode(new byte[]{}, 63));
        // attachToParent is false, so the returned root is attached by the caller, not inside
        // inflate.
        SummaryBinding inflate = SummaryBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                StringDecoder.decode(new byte[]{}, 201));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    ByteDecoder.decode(new byte[]{}, 17));
            throw new RuntimeException();
        }
        // A tap on start goes through onStartClicked to scheduleNavigation.
        inflate.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CountdownFragment.onStartClicked(CountdownFragment.this);
            }
        });
        SummaryBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    ByteDecoder.decode(new byte[]{}, 99));
            throw new RuntimeException();
        }
        binding2.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the cancel event before closing.
                EventTracker.track(StringDecoder.decode(new byte[]{}, 158),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 157),
                        StringDecoder.decode(new byte[]{}, 82))));
                // -2 marks cancel, in contrast to -1 from the start path.
                CountdownFragment.this.setData(-2);
                CountdownFragment.this.closeDialog();
            }
        });
        SummaryBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics
                .throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 108));
        throw null;
    }

    public final PolicyViewModel getViewModel() {
        // The first call runs the lazy initializer; later calls return the cached instance.
        return (PolicyViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Attaches an empty argument bundle, so getArguments returns non-null for instances made
         * here.
         */
        public final CountdownFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.setArguments(bundle);
            return countdownFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
