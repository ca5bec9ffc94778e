/*
 * Dialog fragment that shows an amount against a maximum as formatted text and a progress view,
 * and offers back and confirm buttons. onActivityCreated runs three steps in order: readArguments
 * fills the amount and maxAmount fields, initViews renders from those fields and wires the
 * buttons, and initExtras is empty. Confirm asks NoticeHelper for a page on the child fragment
 * manager. The page's ActionType result goes through dispatchAction to handleEvent, which either
 * closes with result -2, shows a message, or switches the screen mode.
 */
package app.enummap;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.ui.animation.ViewAnimator;
import app.commands.CommandSender;
import app.settings.enums.MessageHelper;
import app.settings.enums.PrefixHelper;
import app.settings.enums.ScreenStateManager;
import app.settings.enums.SpannableStyler;
import app.main.core.ui.databinding.WithdrawBinding;
import app.countdown.BaseDialogFragment;
import app.log.reporter.NoticeHelper;
import app.lifecycle.base.ScreenConfig;
import app.lifecycle.base.AppHolder;
import app.protect.strings.codec.runtime.ByteDecoder;
import app.protect.strings.codec.runtime.StringDecoder;
import app.settings.state.model.ActionType;

import androidx.fragment.app.FragmentManager;
import oOOooO.oO00o0oO.o0oOO;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawFragment
        extends BaseDialogFragment<WithdrawBinding> {

    /**
     * Set only by readArguments and stays 0 when the fragment has no arguments bundle.
     */
    public float amount;

    /**
     * Cast to int for the progress maximum and the total text, so any fraction is cut off.
     */
    public float maxAmount;
    /**
     * Only cleared in clearViewCache; nothing in this class fills it.
     */
    public HashMap viewCache10;

    static {
        // The decoded values are discarded; only the decoder calls run here.
        ByteDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 248);
        StringDecoder.decode(new byte[]{}, 10);
    }

    @Override
    public int getDialogWidth() {
        // The width is the full screen width minus a value that a helper computes from the
        // application context and 74.
        return ScreenConfig.INSTANCE.getScreenWidth()
                - o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(AppHolder.INSTANCE.getApplication(),
                74);
    }


    /**
     * Reads amount and maxAmount, so it must run after readArguments, as onActivityCreated does.
     */
    public final void initViews() {
        CommandSender.INSTANCE.trackDialogShown();
        updateAmountText(amount);
        updateProgressText(amount, maxAmount);
        setupWithdrawButton();

        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CommandSender.INSTANCE.trackDialogClosed();
                WithdrawFragment.this.closeDialog();
            }
        });
        AppCompatButton confirmButton = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton,
                StringDecoder.decode(new byte[]{}, 229));
        o0oOO viewLifecycleOwner = o0oOO.of(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                StringDecoder.decode(new byte[]{}, 238));
        // The confirm button animation gets the view's lifecycle owner, not the fragment's own.
        ViewAnimator.animateViewWithDefaults(confirmButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14,
                null);
        getBinding().progressView.setMMoney(amount);
        // The float maximum is truncated for the progress view, e.g. 9.9 becomes 9.
        getBinding().progressView.setMMax((int) maxAmount);
    }

    public final void updateProgressText(float current, float total) {
        StringCompanionObject config = StringCompanionObject.INSTANCE;
        Object[] formatArgs = new Object[1];
        // The remaining amount is clamped at zero: current 30 and total 50 give 20, while current
        // 60 and total 50 give 0.
        formatArgs[0] = Float.valueOf(total >= current ? total - current : 0.0f);
        String remaining = String.format(Locale.getDefault(),
                ByteDecoder.decode(new byte[]{}, 182), Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullExpressionValue(remaining,
                StringDecoder.decode(new byte[]{}, 80));
        String text = remaining;
        StringBuilder sb = new StringBuilder();
        sb.append(ByteDecoder.decode(new byte[]{}, 94));
        sb.append(remaining);
        sb.append(ByteDecoder.decode(new byte[]{}, 47));
        // The total appears as a truncated integer, e.g. 50.7 shows as 50, while the remaining
        // part keeps the float format.
        String totalValue = String.valueOf((int) total);
        sb.append(totalValue);
        // Appending an empty string leaves the text unchanged.
        sb.append("");
        String fullText = sb.toString();

        String totalText = totalValue;
        // Both the remaining value and the total are highlighted with the same parsed color.
        String[] highlights = new String[2];
        highlights[0] = text;
        highlights[1] = totalText;
        TextView textView = getBinding().amountText;
        Intrinsics.checkNotNullExpressionValue(textView,
                StringDecoder.decode(new byte[]{}, 71));
        SpannableStyler spannableStyler = SpannableStyler.INSTANCE;
        textView.setText(
                spannableStyler.applyColorToAll(fullText, highlights,
                        Color.parseColor(ByteDecoder.decode(new byte[]{}, 249))));
    }

    @Override
    public Drawable getBackground() {
        // Color 0 is fully transparent, so the dialog window shows no background of its own.
        return new ColorDrawable(0);
    }

    public final void setupWithdrawButton() {
        Button button = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(button,
                StringDecoder.decode(new byte[]{}, 68));
        // The label is a fixed string passed through PrefixHelper.addPrefix.
        button.setText(
                PrefixHelper.instance.addPrefix(ByteDecoder.decode(new byte[]{}, 164)));
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CommandSender.INSTANCE.trackWithdrawClicked();
                NoticeHelper noticeHelper = NoticeHelper.instance;
                String page = StringDecoder.decode(new byte[]{}, 41);
                // A child fragment manager keeps the requested page under this dialog.
                FragmentManager childFragmentManager = WithdrawFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        ByteDecoder.decode(new byte[]{}, 229));
                final class ActionResultCallback extends Lambda
                        implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        onResult((ActionType) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(ActionType action) {
                        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 152));
                        // The page result is routed back through the static dispatchAction to
                        // handleEvent on the enclosing fragment.
                        WithdrawFragment.dispatchAction(WithdrawFragment.this, action);
                    }

                    public ActionResultCallback() {
                        super(1);
                    }
                }
                noticeHelper.requestPage(page, childFragmentManager, new ActionResultCallback());
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // readArguments must come first, because initViews formats the fields it sets.
        readArguments();
        initViews();
        initExtras();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress view animation whenever the fragment leaves the started state.
        getBinding().progressView.cancelAnimation();
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // Without arguments, both fields keep their current values, which are 0 on a fresh
        // instance.
        if (arguments != null) {
            amount = arguments.getFloat(ByteDecoder.decode(new byte[]{}, 108));
            maxAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 254));
        }
    }

    public final void updateAmountText(float money) {
        StringCompanionObject config = StringCompanionObject.INSTANCE;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Float.valueOf(money);
        String text = String.format(Locale.getDefault(),
                ByteDecoder.decode(new byte[]{}, 191), Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullExpressionValue(text, ByteDecoder.decode(new byte[]{}, 217));
        TextView textView = getBinding().summaryText;
        Intrinsics.checkNotNullExpressionValue(textView,
                StringDecoder.decode(new byte[]{}, 87));

        SpannableStyler spannableStyler = SpannableStyler.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append("");
        String fullText = sb.toString();
        String keyword = text;
        // The whole text is also the keyword, so the style covers all of it; 63 and false are
        // passed to the styler unchanged.
        textView.setText(spannableStyler.createStyledText(fullText, keyword, 63, Color.parseColor(ByteDecoder.decode(new byte[]{}, 132)), false));
    }

    @Override
    public WithdrawBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 222));
        WithdrawBinding binding =
                WithdrawBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, ByteDecoder.decode(new byte[]{}, 35));
        return binding;
    }

    public static final void dispatchAction(WithdrawFragment fragment, ActionType action) {
        fragment.handleEvent(action);
    }

    public final void handleEvent(ActionType action) {
        switch (action) {
            case CLOSE:
                // The result code -2 is set before closeDialog so that it is in place when the
                // dialog closes.
                this.setData(-2);
                this.closeDialog();
                return;
            case SHOW_MESSAGE:
                MessageHelper messageHelper = MessageHelper.instance;
                String string = getString(android.tctsyu.vtzctsfactor.R.string.vam);
                Intrinsics.checkNotNullExpressionValue(string, ByteDecoder.decode(new byte[]{}, 45));
                // The message text comes from a string resource and is shown anchored to the back
                // button.
                MessageHelper.showMessageDefault(messageHelper, string, getBinding().backButton, false, 4, null);
                return;
            case SWITCH_MODE:
                CommandSender.INSTANCE.trackModeSwitch();
                // ActionHandler.INSTANCE receives the mode changes that ScreenStateManager reports
                // and tracks open and dismiss.
                ScreenStateManager.instance.applyMode(ActionHandler.INSTANCE);
                return;
            // Any other ActionType is ignored.
            default:
                return;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Empty hook, called last in onActivityCreated after the views are set up.
     */
    public final void initExtras() {
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so null is skipped.
        HashMap cache = this.viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }


    public static final class Companion {
    }
}
