package app.ui.panel;

import android.view.View;
import android.widget.ImageView;

import app.lib.core.stats.events.EventNames;
import app.ui.main.feature.content.overlay.panel.popup.PanelPopup;
import app.ui.shell.analytics.Analytics;

public final class ToggleClickListener implements View.OnClickListener {
    public final PanelPopup popup;
    public final ImageView anchorView;

    public ToggleClickListener(PanelPopup popup, ImageView imageView) {
        this.popup = popup;
        this.anchorView = imageView;
    }

    @Override
    public final void onClick(View view) {
        if (!this.popup.isShowing()) {
            Analytics.Companion.getInstance().track(EventNames.Companion.getPopupOpened());
            this.popup.showAtAnchorView(this.anchorView, 2, 0);
            this.anchorView.setEnabled(false);
        } else {
            Analytics.Companion.getInstance().track(EventNames.Companion.getPopupClosed());
            this.popup.dismiss();
        }
    }
}
