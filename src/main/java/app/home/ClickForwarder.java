package app.home;

import android.view.View;

import app.prefs3.EventReporter;

// Forwards the click to the anchor view and reports the current rate limiter count.
public final class ClickForwarder implements View.OnClickListener {
    public final SessionStartTask sStart;

    public ClickForwarder(SessionStartTask sStart) {
        this.sStart = sStart;
    }

    @Override
    public final void onClick(View v) {
        sStart.clickAction.anchorView.performClick();

        EventReporter.INSTANCE.reportKey(
                String.valueOf(sStart.clickAction.viewClickController.getRateLimiter().getCount()));
    }
}
