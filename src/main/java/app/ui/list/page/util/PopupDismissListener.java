/*
 * Reports each popup dismissal and enables the anchor button again 200 ms later, undoing the
 * disable done when PlayButtonClickListener showed the popup. The delay keeps a tap that arrives
 * as the popup closes from reopening it at once.
 */
package app.ui.list.page.util;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.util.internal.text.strings.StringTable;
import app.common.lib.core.stats.event.Log2;
import app.util.security.text.codec.StringCipher;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView val$anchor;

    @Override
    public final void onDismiss() {
        Log2.report(StringCipher.decode(new byte[]{}, 127), StringTable.INSTANCE.getMenuDismissValue());
        this.val$anchor.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.val$anchor.setEnabled(true);
            }
        }, 200L);
    }

    public PopupDismissListener(ImageView imageView) {
        this.val$anchor = imageView;
    }
}
