/*
 * Supplies popup layout helpers through the shared INSTANCE. It builds an item's content view with
 * PopupContentLayout params, reads the real display width and height, and computes an anchor
 * view's rectangle. getAnchorRect calls both screen-size methods to fold the anchor's window
 * location into one screen span, then shifts it by the given offsets.
 */
package app.popup.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.ui.provider.layout.ItemLayout;
import app.popup.core.widget.layout.PopupContentLayout;
import app.strings.codec.impl.decoder.StringDecoder;
import app.strings.codec.impl.decoder.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PopupHelper {

    public static final PopupHelper INSTANCE = new PopupHelper();

    public View createContentView(final LayoutInflater layoutInflater, final ItemLayout itemLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 156));
        // A null itemLayout yields a null view instead of an exception, so callers must handle
        // null.
        if (itemLayout == null) {
            return null;
        }
        final View anchorView = itemLayout.createView(layoutInflater);
        // -2 is WRAP_CONTENT for both width and height. The item's padding, height, span and
        // offset are copied onto these params so the containing layout can read them.
        PopupContentLayout.ViewLayoutParams layoutParams = new PopupContentLayout.ViewLayoutParams(-2, -2);
        layoutParams.setPaddingSize(itemLayout.getPaddingSize());
        layoutParams.setItemHeight(itemLayout.getItemHeight());
        layoutParams.setSpanSize(itemLayout.getSpanSize());
        layoutParams.setOffset(itemLayout.getOffset());
        anchorView.setLayoutParams(layoutParams);
        return anchorView;
    }

    public int getScreenWidth(final Context context) {
        // The service is cast to WindowManager below; a null service raises NullPointerException.
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 140));
        if (systemService == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 211));
        }
        WindowManager wm = (WindowManager) systemService;
        DisplayMetrics point = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas taken by system
        // decorations.
        wm.getDefaultDisplay().getRealMetrics(point);
        return point.widthPixels;
    }

    public int getScreenHeight(final Context context) {
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 222));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 214));
        }
        WindowManager wm = (WindowManager) systemService;
        DisplayMetrics point = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(point);
        // Same lookup as getScreenWidth, but returns the height.
        return point.heightPixels;
    }

    public Rect getAnchorRect(final View anchorView, final int x, final int y) {
        Intrinsics.checkNotNullParameter(anchorView, TextDecoder.decode(new byte[]{}, 241));
        final int[] is = new int[2];
        // Fills is with the anchor's x and y in its window's coordinates.
        anchorView.getLocationInWindow(is);
        final Context context = anchorView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 118));
        final int screenWidth = getScreenWidth(context);
        final Context heightContext = anchorView.getContext();
        Intrinsics.checkNotNullExpressionValue(heightContext, TextDecoder.decode(new byte[]{}, 138));
        final int screenHeight = getScreenHeight(heightContext);
        // Modulo keeps each coordinate within one screen span, but Java's % keeps the sign, so
        // negative results are wrapped on the next lines. For example, x = -100 with width 1080
        // gives -100, then 980; x = 1200 gives 120.
        int anchorX = is[0] % screenWidth;
        int anchorY = is[1] % screenHeight;
        anchorX = anchorX >= 0 ? anchorX : screenWidth + anchorX;
        anchorY = anchorY >= 0 ? anchorY : screenHeight + anchorY;
        final Rect virtualRect = new Rect();
        // Uses measured sizes, so the anchor should already be measured; otherwise the rectangle
        // has zero width and height.
        virtualRect.set(anchorX, anchorY, anchorX + anchorView.getMeasuredWidth(), anchorY + anchorView.getMeasuredHeight());
        // Shifts by the negated x and y, so positive arguments move the rectangle up and to the
        // left.
        virtualRect.offset(-x, -y);
        return virtualRect;
    }
}
