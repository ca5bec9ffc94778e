/*
 * Toggles the menu popup from its anchor button. When the popup is hidden, it reports a show
 * event, shows the popup at the anchor and disables the button. When the popup is already showing,
 * it reports a hide event and dismisses it. PopupDismissListener enables the button again after
 * dismissal.
 */
package app.ui.list.page.util;

import android.view.View;
import android.widget.ImageView;

import app.util.internal.text.strings.StringTable;
import app.common.lib.core.stats.event.Log2;
import app.feature.ui.screen.task.progress.widget.popup.PopupPanel;
import app.util.security.text.codec.StringCipher;
import app.util.security.text.codec.StringDecoder;

public final class PlayButtonClickListener implements View.OnClickListener {
    public final ImageView val$anchor;
    public final PopupPanel val$panel;

    @Override
    public final void onClick(View view) {
        if (!this.val$panel.isShowing()) {
            Log2.report(StringCipher.decode(new byte[]{}, 0), StringTable.INSTANCE.getMenuShowValue());
            this.val$panel.showAtAnchor(this.val$anchor, 2, 0);
            // Disabling the anchor blocks repeated taps while the popup is open.
            this.val$anchor.setEnabled(false);
            return;
        }
        Log2.report(StringDecoder.decode(new byte[]{}, 171), StringTable.INSTANCE.getMenuHideValue());
        this.val$panel.dismiss();
    }

    public PlayButtonClickListener(PopupPanel popupPanel, ImageView imageView) {
        this.val$panel = popupPanel;
        this.val$anchor = imageView;
    }
}
