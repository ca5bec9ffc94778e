/*
 * Registered by AmountEntryFragment.setupListeners on the input's ViewTreeObserver. Each layout
 * pass recomputes the covered height and applies it through applyBottomMargin.
 */
package app.cart.ui.state;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ui.binding3.SearchBarBindingBase;
import com.shield.text.codec.impl.ByteDecoder;
import com.shield.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the part of the window hidden below the visible frame (the soft keyboard)
 * as the bottom margin of the fragment's input container.
 */
public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Its decor view supplies both the visible frame and the root view whose height is measured.
     */
    public final Window window;
    public final AmountEntryFragment fragment;

    @Override
    public final void onGlobalLayout() {
        Rect visibleDisplayFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
        View rootView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(rootView, ByteDecoder.decode(new byte[]{}, 169));
        View rootView2 = rootView.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView2, StringDecoder.decode(new byte[]{}, 29));
        // Example: a root height of 2400 and a visible bottom of 1500 give a margin of 900 px;
        // when nothing covers the bottom, the two are equal and the margin is 0.
        int keyboardHeight = rootView2.getHeight() - visibleDisplayFrame.bottom;
        AmountEntryFragment.applyBottomMargin(fragment, keyboardHeight);
    }

    public KeyboardHeightListener(Window window, SearchBarBindingBase binding, AmountEntryFragment owner) {
        this.window = window;
        this.fragment = owner;
    }
}
