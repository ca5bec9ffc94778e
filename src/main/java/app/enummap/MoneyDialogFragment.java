/*
 * Shows a non-cancelable dialog that compares a current amount with a maximum, both read as floats
 * from the fragment arguments. Once the activity is created it sends a command, reads the
 * arguments, then fills the amount text, title, action button and progress view. The button label
 * depends on whether the current amount has reached the maximum. Both the button and the close
 * view send their own command and then dismiss the dialog. The dialog width is the screen width
 * minus a value computed from the application context.
 */
package app.enummap;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;

import app.lifecycle.base.AppHolder;
import app.lifecycle.base.ScreenConfig;
import app.ui.animation.ViewAnimator;
import app.main.core.ui.databinding.Storage;
import app.countdown.BaseDialogFragment;
import app.commands.CommandSender;
import app.settings.enums.SpannableStyler;
import app.settings.enums.ScreenUtils2;
import app.security.strings.codec.decode.StringDecoder;
import app.security.strings.codec.decode.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

/** 金额提示对话框。
 *
 * <p>UI 元素：金额文本、标题、按钮、进度视图、关闭按钮。</p>
 */
public final class MoneyDialogFragment extends BaseDialogFragment<Storage> {

    /** 最大金额 */
    public float maxAmount;
    public HashMap cache2;
    /** 当前金额 */
    public float money;

    static {
        // The results are discarded; these calls run once, when the class is loaded.
        TextDecoder.decode(new byte[]{}, 157);
        TextDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 15);
    }

    @Override public int getDialogWidth() {
        // The full screen width is reduced by a value returned from a helper given the application
        // context.
        return ScreenConfig.INSTANCE.getScreenWidth() - o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(AppHolder.INSTANCE.getApplication(), 74);
    }

    @Override public android.graphics.drawable.Drawable getBackground() {
        return new ColorDrawable(0);
    }

    /**
     * Overrides the base version, so only cache2 is emptied here, not viewCache5.
     */
    @Override public void clearViewCache() {
        HashMap map = this.cache2;
        if (map != null) map.clear();
    }

    @Override public Storage createBinding2(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the dialog framework attaches the root view itself.
        Storage binding = Storage.inflate(inflater, container, false);
        return binding;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The command is sent before the arguments are read, so it runs even when they are
        // missing.
        CommandSender.runZinc();
        // Must come before bindViews, which reads money and maxAmount; skipping it leaves both at
        // 0.
        readArguments();
        bindViews();
        onViewsReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /** 读取传入参数 */
    public final void readArguments() {
        Bundle args = getArguments();
        // Without arguments both fields keep their values, 0 on a fresh instance; a missing key
        // also yields 0.0f.
        if (args != null) {
            money = args.getFloat(StringDecoder.decode(new byte[]{}, 98));
            maxAmount = args.getFloat(TextDecoder.decode(new byte[]{}, 102));
        }
    }

    /** 设置 UI 控件绑定与事件 */
    public final void bindViews() {
        // The amount text shows the maximum, not the current amount.
        setAmountText(maxAmount);
        setTitleText();
        updateButton(money, maxAmount);
        getBinding().closeView.setOnClickListener(v -> {
            // The command is sent before the dialog is dismissed.
            CommandSender.runGolf();
            closeDialog();
        });
        getBinding().progressView.setMMoney(money);
        // The cast truncates toward zero: a maximum of 99.9 gives 99.
        getBinding().progressView.setMMax((int) maxAmount);
    }

    /** 设置标题文本 */
    public final void setTitleText() {
        String title = StringDecoder.decode(new byte[]{}, 53) + ScreenUtils2.INSTANCE.getAppName()
                + StringDecoder.decode(new byte[]{}, 182);
        TextView tv = getBinding().titleText;
        tv.setText(title);
    }

    /** 设置金额文本 */
    public final void setAmountText(float amount) {
        // Truncation: 12.7 becomes "12", and this digit string is also the part the styler
        // highlights.
        String textNum = String.valueOf((int) amount);
        String full = StringDecoder.decode(new byte[]{}, 24) + textNum + TextDecoder.decode(new byte[]{}, 247);
        TextView tv = getBinding().amountText;
        // parseColor throws IllegalArgumentException if the decoded color string is malformed.
        tv.setText(SpannableStyler.INSTANCE.createStyledText(full, textNum, 63, Color.parseColor(StringDecoder.decode(new byte[]{}, 133)), false));
    }

    /** 根据当前金额是否达到最大金额更新按钮文案，并绑定点击事件 */
    public final void updateButton(float current, float target) {
        // Equal amounts count as reached: current 50 against target 50 takes the first label,
        // while 49.5 against 50 takes the second.
        if (current >= target) {
            getBinding().actionButton.setText(StringDecoder.decode(new byte[]{}, 233));
        } else {
            getBinding().actionButton.setText(TextDecoder.decode(new byte[]{}, 213));
        }
        AppCompatButton btn = getBinding().actionButton;
        ViewAnimator.animateViewWithDefaults(btn, this, 0.0F, 0.0F, 0L, 14, null);

        // Whichever label is shown, a click sends the same command and then closes the dialog.
        getBinding().actionButton.setOnClickListener(v -> {
            String copied = StringDecoder.decode(new byte[]{}, 37);
            Intrinsics.areEqual(copied, getBinding().actionButton.getText());
            CommandSender.runAmber();
            closeDialog();
        });
    }

    /**
     * Last step of onActivityCreated; its body is empty.
     */
    public final void onViewsReady() {}

    public static final class Companion { }
}
