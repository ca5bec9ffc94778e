/*
 * Chooses a weighted random range, subscribes it on the inherited rating source, works out a float
 * value and shows either a reward dialog or a countdown fragment through a lazily created
 * PageLoader. The show entry points set mode and value and then call applyValue, which reads mode
 * to pick the fragment. The loaded fragment's callback sends the captured value back through the
 * listener. The listener and mode fields are shared state, so setMode must run before applyValue.
 */
package app.grid.board;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.countdown.CountdownFragment2;
import app.countdown.PageLoader;
import app.countdown.PickerMode;
import app.countdown.RewardDialogFragment;
import app.rating.model.RatingCallback;
import app.rating.model.RatingSource;
import app.playback.speed.RatingController;
import app.strings.codec.internal.decoder.ByteDecoder;
import app.strings.codec.internal.decoder.StringDecoder;
import app.binding.mapper2.WeightedPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class ValuePicker extends RatingSource {

    /**
     * Null until set; every use checks for null, so a picker with no listener still shows its
     * page.
     */
    public ValueListener listener;

    public PageLoader pageLoader;

    public PickerMode mode = PickerMode.REWARD;

    /**
     * Always forces reward mode and, unlike showAt, never calls onResult before the page is shown.
     */
    public final void show(FragmentActivity fragment) {
        WeightedPicker.Entry<IntRange> ranges = buildRanges();
        subscribe(ranges);

        float value = getDefaultValue();
        setMode(true);

        applyValue(value, fragment);
    }

    public final ValueListener getListener() {
        return listener;
    }

    public final void setMode(boolean isReward) {
        mode = isReward
                ? PickerMode.REWARD
                : PickerMode.COUNTDOWN;
    }

    public final void setListener(ValueListener listener) {
        this.listener = listener;
    }

    // Picks one of the ranges at random, weighted by the number given with each.
    public final WeightedPicker.Entry<IntRange> buildRanges() {
        WeightedPicker<IntRange> random = new WeightedPicker<>();
        random.add(new WeightedPicker.Entry<>(new IntRange(20, 50)), 80);
        random.add(new WeightedPicker.Entry<>(new IntRange(30, 70)), 20);
        random.add(new WeightedPicker.Entry<>(new IntRange(150, 200)), 25);
        return random.pickEntry();
    }

    /**
     * Ordinals of zero or below give 0f, so showAt(activity, true, 0) shows a reward of 0f, while
     * an ordinal of 3 gives the default value.
     */
    public final float valueFor(int ordinal) {
        if (ordinal <= 0) return 0f;
        return getDefaultValue();
    }

    public float getDefaultValue() {
        // The mask 1 given to the Kotlin $default helper makes its first parameter take its
        // declared default, so the false passed here is not used.
        return RatingController.sourceValueAt$default(RatingController.companion.getInstance(), false, 1, null);
    }

    public final void showAt(FragmentActivity activity, boolean isReward, int ordinal) {
        WeightedPicker.Entry<IntRange> ranges = buildRanges();
        subscribe(ranges);

        // Countdown mode always gets 0f whatever the ordinal, because the countdown fragment is
        // built without a value.
        float value = isReward ? valueFor(ordinal) : 0f;
        setMode(isReward);

        ValueListener l = listener;
        // The listener hears the result before the page is loaded.
        if (l != null) l.onResult(value, ordinal, getMode());

        applyValue(value, activity);
    }

    public final void applyValue(final float value, FragmentActivity activity) {
        // The parameter still holds the activity strongly here, so context is null only when a
        // null activity was passed.
        WeakReference<FragmentActivity> weakContext =
                new WeakReference<>(activity);
        final FragmentActivity context = weakContext.get();
        if (context == null) return;

        // Built once from the first activity seen and then reused by every later call, even with
        // another activity.
        if (pageLoader == null) {
            pageLoader = new PageLoader(oOOooO.oO00o0oO.o0oOO.of(context));
        }

        PickerMode mode = getMode();
        switch (mode) {
            case REWARD:
                if (pageLoader != null) {
                    RewardDialogFragment rewardFragment =
                            RewardDialogFragment.COMPANION.newInstance(value);
                    FragmentManager manager = context.getSupportFragmentManager();

                    // Ignores the index it receives and forwards the value captured from
                    // applyValue. The listener is read when the callback fires, so one set after
                    // showing still gets the value.
                    class FirstIndexListener extends Lambda implements Function1 {

                        @Override
                        public Object invoke(Object p1) {
                            onIndexChanged(((Number) p1).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void onIndexChanged(int index) {
                            ValueListener listener = getListener();
                            if (listener != null) listener.onValueChanged(value);
                        }

                        public FirstIndexListener() {
                            // Arity 1 matches the single argument that invoke takes.
                            super(1);
                        }

                    }

                    pageLoader.loadPage(rewardFragment, manager,
                            StringDecoder.decode(new byte[]{}, 247),
                            new FirstIndexListener());
                }
                break;
            case COUNTDOWN:
                if (pageLoader != null) {
                    CountdownFragment2 countdownFragment =
                            CountdownFragment2.companion.newInstance();
                    FragmentManager manager = context.getSupportFragmentManager();

                    // Same as the reward callback: the index is dropped and the captured value,
                    // which is 0f when called from showAt, is forwarded.
                    class SecondIndexListener extends Lambda implements Function1 {

                        @Override
                        public Object invoke(Object p1) {
                            onIndexChanged(((Number) p1).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void onIndexChanged(int index) {
                            ValueListener listener = getListener();
                            if (listener != null) listener.onValueChanged(value);
                        }

                        public SecondIndexListener() {
                            super(1);
                        }

                    }

                    pageLoader.loadPage(countdownFragment, manager,
                            ByteDecoder.decode(new byte[]{}, 9),
                            new SecondIndexListener());
                }
                break;
            default:
                break;
        }
    }

    public PickerMode getMode() {
        return mode;
    }

    public static final class Builder {

        /**
         * One picker per builder; build returns that same instance each time, so listeners set
         * later on the builder change already built pickers.
         */
        public final ValuePicker picker = new ValuePicker();

        public final Builder withListener(ValueListener listener) {
            picker.setListener(listener);
            return this;
        }

        public final ValuePicker build() {
            return picker;
        }

    }

    public interface ValueListener extends RatingCallback {

        /**
         * Called from the page callbacks with the value that was shown, not with the index they
         * receive.
         */
        void onValueChanged(float value);
    }
}
