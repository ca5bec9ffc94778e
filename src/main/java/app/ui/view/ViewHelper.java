/*
 * Static helpers that detach a view from its parent and ask the input method service to show the
 * soft keyboard for a view.
 */
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.text.codec.runtime.strings.ByteDecoder;
import app.text.codec.runtime.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHelper {
    public static final boolean removeFromParent(final View view) {
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 35));

        final ViewParent parent = view.getParent();

        // Returns false, leaving the view in place, when it is detached or its parent is not a
        // ViewGroup, such as a window's root view.
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);

            return true;
        }

        return false;
    }

    public static final void showKeyboard(final View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 98));

        final Object systemService = view.getContext().getSystemService(ByteDecoder.decode(new byte[]{}, 100));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 173));
        }

        // The looked-up service is cast directly, so a service of another type would throw
        // ClassCastException.
        final InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // Flags 0 requests neither implicit nor forced display.
        inputMethodManager.showSoftInput(view, 0);
    }
}
