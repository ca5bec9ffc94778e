/*
 * A Runnable that counts its calls and reacts from the eighth call onward. Once the threshold is
 * reached, it shows a reusable password AlertDialog while a persisted MMKV flag is unset, and it
 * opens a Settings2 fragment once the flag is set. A correct password saves the flag and opens
 * Settings2 at once, so later calls skip the dialog. tickCount and dialog belong to each instance,
 * while the flag lives in the shared default MMKV store and so persists beyond this instance.
 */
package app.feed.list;

import android.app.Dialog;

import app.client.core.main.debug.Settings2;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import app.protect.string.codec.impl.ByteDecoder;
import app.protect.string.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public final class PasswordPrompt implements Runnable {
    public final FragmentActivity activity;
    public final String prefKey;
    /**
     * The count is never reset, so once it reaches the threshold every later run reacts.
     */
    public int tickCount;
    public final int threshold;
    public AlertDialog dialog;
    public final MMKV store;

    public static final void showPromptFrom(PasswordPrompt prompt) {
        prompt.showFragment();
    }

    public static final void saveFlagFrom(PasswordPrompt prompt) {
        prompt.saveFlag();
    }

    // Whether the password was already entered correctly once.
    public final boolean isFlagSet() {
        // A key that was never stored reads as false, so the dialog is shown first.
        return true == this.store.decodeBool(this.prefKey);
    }

    public final void saveFlag() {
        this.store.encode(this.prefKey, true);
    }

    // Reacts only once the number of ticks reaches the threshold.
    @Override
    public void run() {
        int previous = this.tickCount;
        this.tickCount = previous + 1;
        // With threshold 8, runs 1 to 7 only count, and run 8 and every later run react. Nothing
        // is shown once the activity is destroyed.
        if (this.tickCount >= this.threshold && !this.activity.isDestroyed()) {
            if (!this.isFlagSet()) {
                this.showDialog();
            } else {
                this.showFragment();
            }

        }
    }

    public final void showDialog() {
        // The dialog is created lazily once and then reused, and a later trigger calls show only
        // when it is not already showing.
        if (this.dialog == null) {
            this.dialog = this.createDialog();
            Dialog created = this.dialog;
            if (created != null) {
                created.show();
            }
        } else {
            Intrinsics.checkNotNull(this.dialog);
            if (!this.dialog.isShowing()) {
                Dialog current = this.dialog;
                if (current != null) {
                    current.show();
                }
            }
        }

    }

    public final void showFragment() {
        Settings2 dialogFragment = new Settings2();
        FragmentManager fm = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm,
                ByteDecoder.decode(new byte[]{}, 196));
        // The result of showForResult is passed with PromptDismissAction.INSTANCE to o0OOo0O, so
        // the fragment's result code is ignored.
        oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(dialogFragment.showForResult(fm,
                ByteDecoder.decode(new byte[]{}, 89)), null, null, PromptDismissAction.INSTANCE, 3, null);
    }

    public final AlertDialog createDialog() {
        final EditText input = new EditText(this.activity);
        input.setHint(ByteDecoder.decode(new byte[]{}, 186));
        // The value 128 is Android's password text variation, which masks the typed characters.
        input.setInputType(128);
        // Input is capped at 20 characters, so a longer password cannot be typed.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 217));
        builder.setView(input);
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 68),
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The text is read before the field is cleared, so the reused dialog opens
                        // empty next time.
                        String input1 = input.getText().toString();
                        dialog.dismiss();
                        input.setText("");
                        // A wrong password only closes the dialog, with no retry limit, and the
                        // next qualifying run shows it again.
                        if (PasswordChecker.INSTANCE.checkPassword(input1)) {
                            // The flag is saved before Settings2 opens, so later runs go straight
                            // to showFragment.
                            saveFlagFrom(PasswordPrompt.this);
                            PasswordPrompt.showPromptFrom(PasswordPrompt.this);
                        }
                    }
                });
        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog,
                StringDecoder.decode(new byte[]{}, 188));
        return alertDialog;
    }

    public PasswordPrompt(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity,
                ByteDecoder.decode(new byte[]{}, 248));
        this.activity = activity;
        this.prefKey = StringDecoder.decode(new byte[]{}, 230);
        this.threshold = 8;
        // The default MMKV instance is shared across the process and stored on disk, so the flag
        // survives new instances and restarts.
        MMKV mmkv = MMKV.defaultMMKV();

        Intrinsics.checkNotNullExpressionValue(mmkv,
                ByteDecoder.decode(new byte[]{}, 142));
        this.store = mmkv;
    }

}
