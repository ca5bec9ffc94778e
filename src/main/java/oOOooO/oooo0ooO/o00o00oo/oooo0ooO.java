package oOOooO.oooo0ooO.o00o00oo;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** AndroidX AlertDialog under its obfuscated name: a subclass of androidx.appcompat.app.AlertDialog. */
public class oooo0ooO extends AlertDialog {

    protected oooo0ooO(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** AlertDialog.Builder: builds an oooo0ooO through AlertDialog's own setters. */
    public static class o00o00oo {
        private final Context context;
        private final int themeResId;
        private CharSequence title;
        private View view;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public o00o00oo(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /** setTitle. */
        public o00o00oo o0OOO0(CharSequence title) {
            this.title = title;
            return this;
        }

        /** setView. */
        public o00o00oo o00OO0oo(View view) {
            this.view = view;
            return this;
        }

        /** setPositiveButton. */
        public o00o00oo o00o0oO0(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /** create. */
        public oooo0ooO o00o00oo() {
            oooo0ooO dialog = new oooo0ooO(context, themeResId);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (view != null) {
                dialog.setView(view);
            }
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
            }
            return dialog;
        }
    }
}
