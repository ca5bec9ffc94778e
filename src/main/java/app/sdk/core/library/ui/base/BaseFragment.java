package app.sdk.core.library.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import oOOooO.oooo0ooO.o00o00oo.oooO0o_2;

/**
 * The app's base dialog fragment (an AppCompatDialogFragment and lifecycle owner): its view comes from
 * onCreateView2, its dialog's theme from getThemeResId, and subclasses drop their cached views in clearViewCache.
 */
public abstract class BaseFragment extends oooO0o_2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView2(inflater, container, savedInstanceState);
    }

    /** The fragment's view; none by default. */
    public View onCreateView2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The theme the dialog is built with: the one set through setStyle by default. */
    public int getThemeResId() {
        return getTheme();
    }

    /** Drops the views a subclass keeps; nothing kept by default. */
    public void clearViewCache() {
    }

    /** The dialog now shown, if any. */
    public final Dialog currentDialog() {
        return getDialog();
    }

    /** Closes the dialog, also after the state was saved. */
    public final void closeDialog() {
        dismissAllowingStateLoss();
    }

    /** Shows the dialog in the given fragment manager under the tag. */
    public final void showDialog(FragmentManager manager, String tag) {
        o0oOO(manager, tag);
    }
}
