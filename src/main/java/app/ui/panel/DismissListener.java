package app.ui.panel;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.lib.core.stats.events.EventNames;
import app.ui.shell.analytics.Analytics;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final ImageView anchorView;

    public DismissListener(ImageView imageView) {
        this.anchorView = imageView;
    }

    @Override
    public final void onDismiss() {
        Analytics.Companion.getInstance().track(EventNames.Companion.getPopupDismissed());
        // Re-enable the anchor shortly after the popup closes.
        this.anchorView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DismissListener.this.anchorView.setEnabled(true);
            }
        }, 200L);
    }
}
