package app.feed.list;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.lifecycle.view.CacheFragment;

/**
 * The debug lock's password dialog: asks for the password and answers 1 when PasswordChecker accepts it, else 0.
 */
public final class LockDialog extends CacheFragment {
    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        setData(PasswordChecker.INSTANCE.checkPassword(input.getText().toString()) ? 1 : 0))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> setData(0))
                .create();
    }

    /** The dialog draws its own view. */
    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public static final class Companion {
        public final LockDialog newInstance() {
            LockDialog dialog = new LockDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
