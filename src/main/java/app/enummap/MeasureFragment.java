/*
 * Shows a dialog that reads an amount and a mode (1 or 2) from its arguments. It renders the
 * amount through RatingController, scaled by the controller's rating in mode 1 or after an
 * upgrade. onActivityCreated wires all behaviour: a one-shot layout listener places a lazily
 * created overlay by the icon, the action button and the icon dispatch mode-dependent commands,
 * and a notice callback can move the dialog from mode 1 to mode 2. The mode, value and multiplier
 * fields are shared by every listener, so their current values decide what each tap does.
 */
package app.enummap;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import app.binding.mapper2.EventTracker;
import app.util.internal.text.strings.StringTable;
import app.cache.config.Reporter;
import app.commands.CommandSender;
import app.main.core.ui.countdown.BaseDialogFragment;
import app.main.core.ui.databinding.MeasureBinding;
import app.playback.speed.RatingController;
import app.settings.enums.DisplayMode;
import app.settings.enums.LottieOverlay;
import app.settings.enums.MessageHelper;
import app.settings.enums.ScreenStateManager;
import app.settings.enums.SpannableStyler;
import app.main.core.ui.settings.TextFormatter;
import app.security.text.codec.core.ByteDecoder;
import app.security.text.codec.core.StringDecoder;
import app.settings.state.model.ActionType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO;

public final class MeasureFragment extends BaseDialogFragment<MeasureBinding> {

    /* Currency sign appended to the amount */
    private static final String CURRENCY_SYMBOL = "\u5143";

    /* Empty text passed along with the status update */
    private static final String EMPTY = "";

    /**
     * Amount taken from the arguments. It stays 0 when none is supplied.
     */
    public float value;

    /**
     * Mode 1 is the default. The ENHANCED notice result switches it to 2, and the branches
     * elsewhere test only for 1 or 2.
     */
    public int mode = 1;

    /**
     * Replaced with the controller's rating in onActivityCreated.
     */
    public int multiplier = 1;

    /**
     * Built on first access by StateFactory. Later reads return that same overlay.
     */
    public final Lazy viewModel = LazyKt.lazy(StateFactory.INSTANCE);

    public HashMap viewCache8;

    // Decoded once when the class loads; the results are not kept.
    static {
        ByteDecoder.decode(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 207);
        ByteDecoder.decode(new byte[]{}, 247);
    }

    @Override
    public MeasureBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        MeasureBinding binding = MeasureBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // The current field value is the fallback, so a missing key keeps 0.
            value = args.getFloat(StringDecoder.decode(new byte[]{}, 79), value);
            mode = args.getInt(StringDecoder.decode(new byte[]{}, 7), 1);
        }
        // Mode 1 runs runJuliet. Any other mode lets ToggleCallback pick a command from the
        // current DisplayMode.
        if (1 == mode) {
            CommandSender.INSTANCE.runJuliet();
        } else {
            ScreenStateManager.instance.applyMode(ToggleCallback.instance);
        }
        RatingController.Companion controller = RatingController.Companion;
        multiplier = controller.getInstance().getRating();
        ConstraintLayout rootContainer = getBinding().rootLayout;
        // Places the overlay next to the icon once the layout has been measured.
        rootContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Unregistering first makes the overlay placement run only on the first layout
                // pass. Without it, every later relayout would show the overlay again.
                v.removeOnLayoutChangeListener(this);
                // Horizontal offset is half the icon width minus o0ooOOOO's result for 40, both
                // read after measurement so the width is not 0.
                final int iconOffsetX = (getBinding().iconView.getWidth() / 2) - o0ooOOOO.o0ooOOOO(requireActivity(), 40);
                final int iconOffsetY = o0ooOOOO.o0ooOOOO(requireActivity(), 10);
                final LottieOverlay overlay = getViewModelState();
                ConstraintLayout layout = getBinding().rootLayout;
                AppCompatImageView iconImage = getBinding().iconView;
                LottieOverlay.showAt(overlay, layout, iconImage, iconOffsetX, iconOffsetY, 0F, 16, null);
            }
        });
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScreenStateManager.instance.applyMode(new Function1<DisplayMode, Unit>() {
                    @Override
                    public Unit invoke(DisplayMode mode) {
                        // The lambda parameter named mode shadows the field, so the field is
                        // reached through MeasureFragment.this. In mode 1 runRomeo runs whatever
                        // the display mode is.
                        if (1 == MeasureFragment.this.mode) {
                            CommandSender.INSTANCE.runRomeo();
                        } else {
                            switch (mode) {
                                case ADVANCED:
                                    EventTracker.INSTANCE.trackScreen(StringTable.actionClickEvent());
                                    break;
                                case STEP_SUCCESS:
                                    CommandSender.INSTANCE.runLima();
                                    break;
                                case FAILED:
                                    CommandSender.INSTANCE.runDaisy();
                                    break;
                                case COMPLETED:
                                    CommandSender.INSTANCE.runCobalt();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                // Result code -3 is set before close, for both this button and the icon's mode-2
                // path.
                setResultCode(-3);
                close();
            }
        });
        // Mode 2 selects the status branch that clears the drawables.
        updateStatus(mode == 2, controller.getInstance().describe(value * 2));
        updateDisplay(false);
        setLabel(controller.getInstance().getState());
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In mode 2 a tap dispatches through ActionCallback and dismisses. Otherwise it
                // runs runPearl and opens a notice whose result decides the next step.
                if (2 == mode) {
                    ScreenStateManager.instance.applyMode(ActionCallback.instance);
                    setResultCode(-3);
                    close();
                } else {
                    CommandSender.INSTANCE.runPearl();
                    Reporter.NoticeHelper.instance.showNotice(StringDecoder.decode(new byte[]{}, 126), getChildFragmentManager(), new Function1<ActionType, Unit>() {
                        @Override
                        public Unit invoke(ActionType action) {
                            switch (action) {
                                case ENHANCED:
                                    // Mode is set before the updates, so updateDisplay hides
                                    // valueLabel and uses the mode-2 prefix.
                                    mode = 2;
                                    updateStatus(true, EMPTY);
                                    // Example: value 5 and multiplier 3 give 15, which is shown
                                    // through updateDisplay(true) and added to the controller.
                                    final float aligned = value * multiplier;
                                    updateDisplay(true);
                                    setLabel(RatingController.Companion.getInstance().getState());
                                    RatingController.Companion.getInstance().addValue(aligned);
                                    break;
                                case STARTED:
                                    // STARTED only shows a tip anchored on the icon. Other actions
                                    // change nothing.
                                    MessageHelper.showTip(MessageHelper.instance, getString(android.tctsyu.vtzctsfactor.R.string.vam), getBinding().iconView, false, 4, null);
                                    break;
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
            }
        });
        // DismissCallback ignores the action, so this notice triggers no further work.
        Reporter.NoticeHelper.bindNotice(Reporter.NoticeHelper.instance, StringDecoder.decode(new byte[]{}, 7), getBinding().container, this, null, DismissCallback.instance, 8, null);
    }

    @Override
    public void onDestroyView() {
        // Releases the action button before the base class tears down the view, then clears the
        // cache last.
        getBinding().actionButton.release();
        super.onDestroyView();
        clearViewCache();
    }

    public final void updateDisplay(boolean z) {
        // Example with value 5 and multiplier 3: mode 1 describes 15 and mode 2 describes 5.
        final String base = (1 == mode) ? RatingController.Companion.getInstance().describe(value * multiplier) : RatingController.Companion.getInstance().describe(value);

        // Passing true forces the scaled amount in either mode, so mode 2 also shows 15 after an
        // upgrade.
        String target = z ? RatingController.Companion.getInstance().describe(value * multiplier) : base;
        View view = getBinding().valueLabel;
        view.setVisibility((1 == mode) ? View.VISIBLE : View.GONE);
        TextView labelView = getBinding().valueLabel;
        // valueLabel always shows the raw, unscaled value, and only mode 1 keeps it visible.
        labelView.setText(ByteDecoder.decode(new byte[]{}, 73) + value + "");
        String target2 = ((1 == mode) ? ByteDecoder.decode(new byte[]{}, 63) : StringDecoder.decode(new byte[]{}, 76)) + target + CURRENCY_SYMBOL;
        TextView textView = getBinding().summaryText;
        // The described amount is passed separately so SpannableStyler can style that part inside
        // the full sentence.
        textView.setText(SpannableStyler.INSTANCE.createStyledText(target2,
                target, 39, Color.parseColor(ByteDecoder.decode(new byte[]{}, 175)), false));
    }

    public final void updateStatus(boolean z, String str) {
        // True sets fixed text and removes every compound drawable. False sets formatted text and
        // leaves any drawables in place.
        if (z) {
            TextView textView = getBinding().statusText;
            textView.setText(ByteDecoder.decode(new byte[]{}, 183));
            getBinding().statusText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView textView = getBinding().statusText;
            textView.setText(TextFormatter.INSTANCE.format(ByteDecoder.decode(new byte[]{}, 45)));
        }
    }

    public final LottieOverlay getViewModelState() {
        // The first call runs StateFactory; the cast relies on that factory returning a
        // LottieOverlay.
        return (LottieOverlay) viewModel.getValue();
    }

    public final void setLabel(String str) {
        TextView textView = getBinding().labelText;
        // The label is a decoded prefix followed by the controller's state text.
        textView.setText(StringDecoder.decode(new byte[]{}, 103) + str + "");
    }

    @Override
    public void clearViewCache() {
        // Nothing is cleared while viewCache8 is still null.
        if (viewCache8 != null) {
            viewCache8.clear();
        }
    }

    public static final class Defaults {}
}
