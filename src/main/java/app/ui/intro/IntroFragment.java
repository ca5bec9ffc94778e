/*
 * Shows an intro page whose URL and placement codes travel in the fragment arguments, while the
 * StateListener is stored only in a field by the companion's newInstance. onActivityCreated reads
 * the arguments back and leaves at once when the URL is missing. Otherwise it tracks a screen
 * event, widens the root view, launches the delayed load and wires the close button. Each load
 * state is logged and passed to the listener, and the failed and reset states also close the
 * screen through exitScreen, the same path the close button takes.
 */
package app.ui.intro;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import app.cache.ExpiringCache;
import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.base.ScreenConfig;
import app.lifecycle.base.ViewModelActivity;
import app.util.internal.text.strings.StringTable;
import app.ui.page.action.PageAction;
import app.common.model.ValueConsumer;
import app.plugin.actions.ScreenNavigator;
import common.model.Header;
import app.ui.wrapper.ViewGroupWrapper;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.settings.state.model.StateListener;
import app.delay.ClickDebounce;
import app.binding.mapper2.EventTracker;
import app.ads.config.PlacementCodes;
import app.lifecycle.binding.IntroBinding;
import app.security.guard.SessionKeys;
import app.util.text.codec.decode.ByteDecoder;
import app.util.text.codec.decode.StringDecoder;

/**
 * Intro screen that waits one second, then loads the page for the URL from its arguments
 * into its container and reports the load states to its listener.
 */
public final class IntroFragment extends BaseBindingFragment<IntroBinding> {
    /**
     * Single holder for the factory and the key accessors, built through the marker constructor,
     * which only delegates.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Prefix put before every load-state log message, filled once in the static block.
     */
    public static final String sourceKey;
    /**
     * Key under which newInstance stores the URL and onActivityCreated reads it back; both sides
     * use this one field, so they always agree.
     */
    public static final String argKey;

    // The argument key that keeps the placement codes when the system makes the page again.
    public static final String PLACEMENT_CODES_KEY = "placementCodes";

    /**
     * Receives the load state changes.
     */
    public StateListener sourceFactory;

    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped there.
     */
    public HashMap $$_hashCode_cache;

    /**
     * Supplies the parameters sent with the screen event.
     */
    public PlacementCodes placementCodes;

    static {
        // Both keys are filled here, before any instance or the companion can read them.
        StringTable text = StringTable.INSTANCE;
        sourceKey = text.getText031();
        argKey = text.getText248();
    }

    public static final String getArgKey() {
        return argKey;
    }

    /**
     * Lets the close handler and the load-state consumer leave the screen through an explicit
     * fragment argument.
     */
    public static final void requestExit(IntroFragment $this) {
        $this.exitScreen();
    }

    public static final String getSourceKey() {
        return sourceKey;
    }

    /**
     * Returns the field as it is, so it may be null; every caller checks before calling it.
     */
    public static final StateListener getListener(IntroFragment $this) {
        return $this.sourceFactory;
    }

    /**
     * Called by newInstance right after setArguments, alongside setListener.
     */
    public static final void setPlacementCodes(IntroFragment $this, PlacementCodes request) {
        $this.placementCodes = request;
    }

    public static final void setListener(IntroFragment $this, StateListener observer) {
        $this.sourceFactory = observer;
    }

    @Override
    public IntroBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery adds the root view itself.
        IntroBinding binding = IntroBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Attaches the debounced click handler to the close button.
     */
    public final void setupCloseButton() {
        // Called last in onActivityCreated, after the load coroutine is launched, so the button
        // responds during the one-second wait.
        ImageView closeButton = getBinding().closeButton;

        // Adapts the click to the one-argument function that ClickDebounce takes; invoke casts its
        // argument to View and returns Unit.
        class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                onCloseClicked((View) p1);
                return Unit.INSTANCE;
            }

            /**
             * Leaves the intro screen.
             */
            public final void onCloseClicked(View it) {
                IntroFragment.requestExit(IntroFragment.this);
            }

            public CloseClickListener() {
                super(1);
            }
        }

        ClickDebounce.setDebouncedClickAction(closeButton, new CloseClickListener());
    }

    /**
     * Requests exit from the intro screen via activity interface or direct finish.
     */
    public final void exitScreen() {
        // A host that is not a ViewModelActivity becomes null here, so the cast below never
        // throws.
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ViewModelActivity)) {
            activity = null;
        }
        ViewModelActivity viewModelActivity = (ViewModelActivity) activity;

        // A ViewModelActivity host closes itself through exitActivity; any other attached host is
        // finished directly, and a detached fragment, whose getActivity is null, does nothing.
        if (viewModelActivity != null) {
            viewModelActivity.exitActivity();
        }

        if (viewModelActivity == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts as null so that missing arguments and a missing URL take the same exit path
        // below.
        String imageSourceKey = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            imageSourceKey = arguments.getString(argKey);
            // Overwrites the field that newInstance set, so an instance rebuilt from its arguments
            // still gets the codes; with no arguments the field keeps its earlier value.
            placementCodes = (PlacementCodes) arguments.getSerializable(PLACEMENT_CODES_KEY);
        }

        if (imageSourceKey == null) {
            // No URL to load: leave the screen.
            exitScreen();
            return;
        }

        // Reads a flag from the cache; its value is not used.
        ExpiringCache.Holder cacheCompanion = ExpiringCache.holder;
        cacheCompanion.getInstance();
        String cacheKey = ByteDecoder.decode(new byte[]{}, 83);
        Object entry = cacheCompanion.getInstance().lookup(cacheKey);
        if (!(entry instanceof Boolean)) {
            entry = null;
        }
        Boolean status = (Boolean) entry;

        if (status != null) {
            status.booleanValue();
        }

        String eventName = StringTable.INSTANCE.getText014();

        PlacementCodes request = placementCodes;
        // A null placement object gives an empty map rather than null, so track always receives a
        // map.
        Map<String, String> payload = request != null ? request.toCodeMap() : null;

        if (payload == null) {
            payload = MapsKt.emptyMap();
        }

        // Sent before the load starts, once for each onActivityCreated call that has a URL.
        EventTracker.track(eventName, payload);

        // Stretch the root view to the full screen width and the parent's height
        View rootView = getBinding().getRoot();

        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (layoutParams != null) {
            // The height value -1 is MATCH_PARENT; when the root has no layout params yet, the
            // resizing is skipped entirely.
            layoutParams.width = ScreenConfig.INSTANCE.getScreenWidth();
            layoutParams.height = -1;
            rootView.setLayoutParams(layoutParams);
            rootView.requestLayout();
        }

        // Captured by the coroutine class below; it is known to be non-null at this point.
        String imageUrl = imageSourceKey;

        // Resumable state machine: label 0 is the first entry, label 1 is the return from the
        // delay, and both then fall through to the load.
        class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        // Rethrows a failure carried in the resume value, so a failed resume never
                        // reaches the load.
                        ResultKt.throwOnFailure($result);
                        label = 1;
                        // Label is set to 1 before delay, so a suspended delay resumes in case 1
                        // about 1000 ms later; a delay that finishes without suspending falls
                        // through at once.
                        if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        // Any other label means the body was entered again after it finished.
                        String msg = ByteDecoder.decode(new byte[]{}, 114);
                        throw new IllegalStateException(msg);
                }

                // Load the page into the container and follow its states
                ScreenNavigator registry = ScreenNavigator.Companion.getInstance();
                // getBinding and getViewLifecycleOwner are read after the wait, not when the
                // coroutine is created; states arrive later through the consumer as a KeyedValue
                // whose owner is an ActionType.
                ScreenNavigator.createRequest$default(
                        registry,
                        imageUrl,
                        new ViewGroupWrapper(getBinding().container),
                        Header.of(getViewLifecycleOwner()),
                        new PageAction(),
                        0,
                        0,
                        new ValueConsumer<KeyedValue<RequestTask>>() {
                            @Override
                            public final void accept(KeyedValue<RequestTask> value) {
                                // Every update is logged in full before the switch, including
                                // states the switch ignores.
                                SessionKeys.instance.getDefault().logWarnMessage(
                                        IntroFragment.Companion.getSourceKey()
                                                + " " + StringTable.INSTANCE.getText004() + value);

                                // Only four states are handled; any other ActionType is logged
                                // above and otherwise dropped by the default branch.
                                ActionType state = value.getOwner();
                                switch (state) {
                                    case STARTED:
                                        SessionKeys.instance.getDefault().logWarnMessage(
                                                IntroFragment.Companion.getSourceKey()
                                                        + " " + StringTable.INSTANCE.getStartedStateLabel() + " ");

                                        // The listener is read again for each state, so one set
                                        // after the launch is still reached.
                                        StateListener startedListener = IntroFragment.getListener(IntroFragment.this);
                                        if (startedListener != null) {
                                            startedListener.onStarted();
                                        }
                                        break;
                                    case PAUSED:
                                        SessionKeys.instance.getDefault().logWarnMessage(
                                                IntroFragment.Companion.getSourceKey()
                                                        + " " + StringTable.INSTANCE.getPausedStateLabel() + " ");

                                        StateListener pausedListener = IntroFragment.getListener(IntroFragment.this);
                                        if (pausedListener != null) {
                                            pausedListener.onPaused();
                                        }
                                        break;
                                    case FAILED:
                                        SessionKeys.instance.getDefault().logWarnMessage(
                                                IntroFragment.Companion.getSourceKey()
                                                        + StringDecoder.decode(new byte[]{}, 81)
                                                        + StringTable.INSTANCE.getFailedStateLabel() + " ");

                                        StateListener stateListener = IntroFragment.getListener(IntroFragment.this);
                                        if (stateListener != null) {
                                            stateListener.onFailed();
                                        }

                                        // The listener is told first, so it runs while the host
                                        // still exists, and the screen then closes.
                                        IntroFragment.requestExit(IntroFragment.this);
                                        break;
                                    case RESET:
                                        SessionKeys.instance.getDefault().logWarnMessage(
                                                IntroFragment.Companion.getSourceKey()
                                                        + " " + StringTable.INSTANCE.getResetStateLabel() + " ");

                                        StateListener readyListener = IntroFragment.getListener(IntroFragment.this);
                                        if (readyListener != null) {
                                            readyListener.onReset();
                                        }

                                        // Reset ends the screen the same way as failure, whereas
                                        // started and paused keep it open.
                                        IntroFragment.requestExit(IntroFragment.this);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        },
                        48,
                        null);
                // Returns once the request is registered; the states come later through the
                // consumer.
                return Unit.INSTANCE;
            }

            public LoadCoroutine(String sourceKey, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Builds a fresh instance through create and runs it from its first state with
                // Unit as the initial result.
                return ((LoadCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The receiver value is ignored and the new instance starts with label 0, bound to
                // the given completion.
                return (Continuation<Unit>) (Continuation) new LoadCoroutine(null, completion);
            }
        }

        // Runs on the main dispatcher in the scope from getViewScope; launch calls create, so the
        // null completion passed here is replaced.
        BuildersKt.launch(getViewScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadCoroutine(null, null));

        setupCloseButton();
    }

    @Override
    public void clearViewCache() {
        // Covers a view destroyed before the map was ever created.
        if (this.$$_hashCode_cache != null) {
            this.$$_hashCode_cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Super runs first, then the per-view map is cleared.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Factory companion for creating IntroFragment instances with required configuration.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getArgKey() {
            return IntroFragment.getArgKey();
        }

        public final String getSourceKey() {
            return IntroFragment.getSourceKey();
        }

        /**
         * The URL and placement codes go into the arguments and survive re-creation, but the
         * listener is set only on the field, so an instance rebuilt from its arguments alone has
         * none.
         */
        public final IntroFragment newInstance(String imageUrl, PlacementCodes request, StateListener observer) {
            IntroFragment fragment = new IntroFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), imageUrl);
            // Compiles because PlacementCodes is Serializable; a null request is stored as null
            // and read back as null.
            bundle.putSerializable(PLACEMENT_CODES_KEY, request);
            fragment.setArguments(bundle);
            IntroFragment.setListener(fragment, observer);
            IntroFragment.setPlacementCodes(fragment, request);
            return fragment;
        }

        /**
         * Only delegates to the no-arg constructor; the static Companion field is built this way.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
