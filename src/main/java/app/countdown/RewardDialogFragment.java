/*
 * Shows a reward dialog that counts down, displays a gold amount with a rating multiplier, and
 * lets the user request a page through an action button. onActivityCreated does all setup: it
 * reads the gold argument, starts a four-second countdown, sends a screen-state command, and wires
 * the close overlay, the action button and the bottom popup. The last countdown tick reveals the
 * hidden close overlay, and timerJob holds that subscription until onDestroyView clears it. The
 * requested page reports an ActionType through dispatchEvent to onStateChanged, which applies
 * state, refreshes gold, closes the dialog or shows a message.
 */
package app.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.databinding.ItemDetailBinding;
import app.lifecycle.base.ScreenConfig;
import app.log.reporter.NoticeHelper;
import app.playback.speed.RatingController;
import app.settings.enums.LottieOverlay;
import app.settings.enums.MessageHelper;
import app.settings.enums.PrefixHelper;
import app.settings.enums.ScreenState;
import app.settings.enums.ScreenStateManager;
import app.settings.state.model.ActionType;
import app.strings.ByteDecoder;
import app.ui.animation.NumberFormatter;
import app.ui.animation.ViewAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Dialog fragment that displays a reward popup with a countdown timer
 * and the earned gold amount.
 */
public final class RewardDialogFragment extends BaseDialogFragment<ItemDetailBinding> {

    public static final Companion COMPANION = new Companion(null);

    // Lazily created overlay attached next to the action button
    public final Lazy stateLazy = LazyKt.lazy(StateFactory.INSTANCE);
    // Queue for posting UI updates
    public final app.lifecycle.base.LifecycleTaskQueue handler = new app.lifecycle.base.LifecycleTaskQueue(this);

    // Rating multiplier for gold amount
    public int multiplier = 1;
    // Current gold amount to display
    public float goldAmount = 0.0f;
    // Timer job for countdown
    public io.reactivex.rxjava3.disposables.CompositeDisposable timerJob;

    static {
        ByteDecoder.decode(new byte[]{}, 80);
        ByteDecoder.decode(new byte[]{}, 164);
    }

    /**
     * Handles the result of the page requested from the action button.
     *
     * @param stateChange the action type that was reported
     */
    public final void onStateChanged(ActionType stateChange) {
        // APPLY calls applyState before reading the state back, so the FIRST check sees the state
        // as it is after applying, not before.
        switch (stateChange) {
            case APPLY:
                ScreenStateManager.instance.applyState();
                ScreenState current = ScreenStateManager.instance.getState();
                // Only FIRST sends runMaple here; any other state sends nothing after applying.
                switch (current) {
                    case FIRST:
                        app.commands.CommandSender.instance.runMaple();
                        break;
                }
                break;

            case RETRY:
                // Refresh the gold display
                handler.enqueue(new Runnable() {
                    @Override
                    public final void run() {
                        RewardDialogFragment fragment = RewardDialogFragment.this;
                        // RETRY re-renders the stored goldAmount unchanged, going through the
                        // static accessors from inside the queued Runnable instead of updating
                        // directly.
                        updateGoldAmount(fragment, getGoldAmount(fragment));
                    }
                });
                break;

            case TIMER:
                // TIMER closes the dialog from the queue, setting data to -2 first, the same value
                // the overlay click sets before closing.
                handler.enqueue(new Runnable() {
                    @Override
                    public final void run() {
                        // Close the dialog
                        setData(-2);
                        closeDialog();

                    }
                });
                break;

            case RESET:
                // Show a message on the action button
                MessageHelper messageHelper = MessageHelper.instance;
                // RESET shows the R.string.vam text anchored to actionButton, passing the literal
                // arguments false, 4 and null as given.
                String errorMessage = getString(R.string.vam);
                MessageHelper.showMessageDefault(
                        messageHelper,
                        errorMessage,
                        ((ItemDetailBinding) getBinding()).actionButton,
                        false,
                        4,
                        null
                );
                break;
        }
    }

    /**
     * Sends the command that matches the current screen state.
     *
     * @param type current screen state
     */
    public final void handleEventType(ScreenState type) {
        // Called once from onActivityCreated: FIRST sends runXray, SECOND sends runEcho, and any
        // other state sends nothing.
        switch (type) {
            case FIRST:
                app.commands.CommandSender.instance.runXray();
                break;
            case SECOND:
                app.commands.CommandSender.instance.runEcho();
                break;
        }
    }

    /**
     * Inflates and binds the dialog layout.
     *
     * @param inflater for layout inflation
     * @param container optional parent view
     * @return bound view binding for the dialog
     */
    @Override
    public ItemDetailBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false so the inflater does not add the root to container; the dialog
        // fragment places the returned view itself.
        ItemDetailBinding binding = ItemDetailBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Initializes views and starts the countdown.
     *
     * @param savedInstanceState saved state bundle
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attach this fragment to the gold view
        ViewTreeLifecycleOwner.set(((ItemDetailBinding) getBinding()).goldView, this);

        // Retrieve and set reward gold amount
        Bundle args = getArguments();
        // A missing Bundle or missing key yields 0.0f, so the dialog still opens and shows a zero
        // amount.
        goldAmount = args != null ? args.getFloat(ByteDecoder.decode(new byte[]{}, 2), 0.0f) : 0.0f;

        // Four seconds: the countdown text reads 3, 2, 1, then clears and the close overlay
        // appears, as traced in startCountdown.
        startCountdown(4L);

        // Send the command for the current screen state
        ScreenState screenState = ScreenStateManager.instance.getState();
        handleEventType(screenState);

        // The close view stays hidden until the countdown ends
        View overlay = ((ItemDetailBinding) getBinding()).overlayView;
        // The close view stays GONE until the final countdown tick sets it VISIBLE, so the user
        // cannot dismiss through it early.
        overlay.setVisibility(View.GONE);
        ((ItemDetailBinding) getBinding()).overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Same -2 then close sequence as the TIMER result in onStateChanged.
                RewardDialogFragment.this.setData(-2);
                RewardDialogFragment.this.closeDialog();
            }
        });

        // Display multiplier rating
        RatingController.Companion ratingInstance = RatingController.companion;
        // The multiplier is shown as its own number while the displayed amount stays unmultiplied;
        // only describe gets the product, e.g. gold 1.5 with rating 2 shows 2 and passes 3.0.
        multiplier = ratingInstance.getInstance().getRating();
        TextView multiplierView = ((ItemDetailBinding) getBinding()).multiplierText;
        multiplierView.setText(multiplier + "");
        ratingInstance.getInstance().describe(goldAmount * multiplier);

        // Display formatted gold amount
        TextView amountView = ((ItemDetailBinding) getBinding()).amountText;
        // The amount is formatted by NumberFormatter.formatFloat with 2 and placed after a decoded
        // prefix string.
        amountView.setText(ByteDecoder.decode(new byte[]{}, 120) + NumberFormatter.formatFloat(goldAmount, 2) + "");
        // goldView receives the raw float, not the formatted text.
        updateGoldView(goldAmount);

        // Wait for layout to attach the overlay next to the action button
        View actionView = ((ItemDetailBinding) getBinding()).actionButton;
        // The button's width is known only after layout, so the overlay placement waits for the
        // first layout pass.
        actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(
                    View view,
                    int left,
                    int top,
                    int right,
                    int bottom,
                    int oldLeft,
                    int oldTop,
                    int oldRight,
                    int oldBottom
            ) {
                // Removing the listener first makes placement run once; without it every later
                // relayout would attach the overlay again.
                view.removeOnLayoutChangeListener(this);

                Button actionBtn = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).actionButton;
                // Horizontal offset is half the button width minus what o0ooOOOO returns for 40;
                // the value it returns for 10 becomes the second size argument.
                int marginOffset = (actionBtn.getWidth() / 2)
                        - o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(RewardDialogFragment.this.requireActivity(), 40);
                int heightPx = o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(RewardDialogFragment.this.requireActivity(), 10);

                // This first access builds the LottieOverlay through StateFactory; later calls
                // return the same cached instance.
                LottieOverlay overlayState = stateOf(RewardDialogFragment.this);
                ConstraintLayout constraintLayout = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).container;
                AppCompatButton appCompatButton = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).actionButton;
                LottieOverlay.attachTo$default(overlayState, constraintLayout, appCompatButton, marginOffset, heightPx,
                        0.0f, 16, null);
            }
        });

        // Animate and bind button
        Button actionBtn = ((ItemDetailBinding) getBinding()).actionButton;
        PrefixHelper prefixHelper = PrefixHelper.instance;
        String buttonText = getString(R.string.w9q);
        // The button label is R.string.w9q run through PrefixHelper.addPrefix.
        actionBtn.setText(prefixHelper.addPrefix(buttonText));
        AppCompatButton animatedBtn = ((ItemDetailBinding) getBinding()).actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner is passed rather than the fragment itself, along with literal
        // defaults 0.0f, 0.0f, 0L, 14 and null.
        ViewAnimator.animateViewWithDefaults(animatedBtn, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);

        // Request the page when the button is clicked
        ((ItemDetailBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button btnRef = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).actionButton;
                // Disabling first blocks repeated taps while the page request is in flight; this
                // class never re-enables the button afterwards.
                btnRef.setEnabled(false);

                ScreenState currentState = ScreenStateManager.instance.getState();
                // FIRST sends runKelp and SECOND sends runMike before the page is requested; other
                // states send nothing.
                switch (currentState) {
                    case FIRST:
                        app.commands.CommandSender.instance.runKelp();
                        break;

                    case SECOND:
                        app.commands.CommandSender.instance.runMike();
                        break;
                }

                NoticeHelper noticeHelper = NoticeHelper.instance;
                String occurrence = ByteDecoder.decode(new byte[]{}, 68);
                FragmentManager childFragmentManager = RewardDialogFragment.this.getChildFragmentManager();
                // The page reports its outcome as an ActionType through this callback, routed via
                // dispatchEvent to onStateChanged; the child fragment manager makes the page
                // belong to this dialog.
                noticeHelper.requestPage(occurrence, childFragmentManager, new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        handleEvent((ActionType) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handleEvent(ActionType eventType) {
                        dispatchEvent(RewardDialogFragment.this, eventType);
                    }
                });
            }
        });

        // Show the popup in the bottom container
        NoticeHelper adHelper = NoticeHelper.instance;
        String occurrence = ByteDecoder.decode(new byte[]{}, 234);
        FrameLayout adContainer = ((ItemDetailBinding) getBinding()).adContainer;
        // ActionHandler.INSTANCE::invoke is the popup's callback, so a RESET from the popup sends
        // a screen-specific command instead of the message that onStateChanged shows for RESET.
        NoticeHelper.showPopupDefaults(adHelper, occurrence, adContainer, this, null, ActionHandler.INSTANCE::invoke, 8,
                null);
    }

    /**
     * Cancels the timer job and cleans up resources.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // clear disposes the countdown subscription so no tick writes to the binding after the
        // view is gone; nulling the field lets a later startCountdown build a fresh container.
        if (timerJob != null) {
            timerJob.clear();
        }
        timerJob = null;

        // clearViewCache does nothing when viewCache7 is null.
        clearViewCache();
    }

    /**
     * Sizes the dialog and places it at the top.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ScreenConfig config = ScreenConfig.INSTANCE;
                // The window is sized to ScreenConfig's width and height; both null checks make
                // this a no-op when no dialog or window exists yet.
                window.setLayout(config.getScreenWidth(), config.getScreenHeight());
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (attrs != null) {
                    // Gravity is changed on the window's own attributes object in place, pinning
                    // the dialog to the top.
                    attrs.gravity = Gravity.TOP;
                }
            }
        }
    }

    public final void updateGoldView(float value) {
        ((ItemDetailBinding) getBinding()).goldView.setGoldNum(value);
    }

    /**
     * Starts the countdown timer with the specified duration.
     *
     * @param seconds countdown duration in seconds
     */
    public final void startCountdown(final long seconds) {
        // Zero seconds starts nothing, so no tick arrives and the close overlay stays hidden.
        if (seconds == 0L) {
            return;
        }
        // The container is reused across calls, so a second call adds another tick stream to the
        // same one and both are cleared together.
        if (timerJob == null) {
            timerJob = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable currentTimerJob = timerJob;
        if (currentTimerJob != null) {
            // Emits one tick per second on a background scheduler, observed on the main thread
            io.reactivex.rxjava3.core.Observable<Long> ticks =
                    io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                            .take(seconds)
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // The subscribe helper returns a Disposable that is added to timerJob, tying the
            // countdown to the clear in onDestroyView; null, null, 3 and null are passed as given.
            currentTimerJob.add(oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(ticks, null, null,
                    new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            updateTick((Long) obj);
                            return Unit.INSTANCE;
                        }

                        public final void updateTick(Long tick) {
                            TextView countdownText = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).countdownText;
                            // interval(0, 1s) emits 0 at once, then 1, 2 and so on, cut to seconds
                            // values; with seconds 4 the ticks 0 to 3 write 3, 2, 1, 0.
                            long remaining = seconds - tick.longValue() - 1L;
                            countdownText.setText(String.valueOf(remaining));

                            // On the last tick, 3 when seconds is 4, the 0 just written is
                            // replaced by an empty string, the text is enabled and the close
                            // overlay appears.
                            if (tick.longValue() == seconds - 1L) {
                                TextView countdownText2 = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).countdownText;
                                countdownText2.setEnabled(true);

                                TextView newCountdown = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).countdownText;
                                newCountdown.setText("");

                                View overlay = ((ItemDetailBinding) RewardDialogFragment.this.getBinding()).overlayView;
                                overlay.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 3, null));
        }
    }

    public final LottieOverlay getState() {
        // The first call runs StateFactory and caches the result in stateLazy; later calls return
        // that same overlay.
        return (LottieOverlay) this.stateLazy.getValue();
    }

    public HashMap viewCache7;

    // Clears the cached view lookups
    @Override
    public void clearViewCache() {
        if (viewCache7 != null) {
            viewCache7.clear();
        }
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Stores gold as a float under a decoded key in the fragment's arguments;
         * onActivityCreated reads a float argument back with 0.0f as its default.
         */
        public final RewardDialogFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ByteDecoder.decode(new byte[]{}, 85), gold);
            RewardDialogFragment fragment = new RewardDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These static bridges let the anonymous callbacks reach instance members: dispatchEvent
     * forwards to onStateChanged, getGoldAmount and updateGoldAmount to the field and
     * updateGoldView, and stateOf to getState.
     */
    public static final void dispatchEvent(RewardDialogFragment fragment, ActionType stateChange) {
        fragment.onStateChanged(stateChange);
    }

    public static final float getGoldAmount(RewardDialogFragment fragment) {
        return fragment.goldAmount;
    }

    public static final void updateGoldAmount(RewardDialogFragment fragment, float amount) {
        fragment.updateGoldView(amount);
    }

    public static final LottieOverlay stateOf(RewardDialogFragment fragment) {
        return fragment.getState();
    }
}
