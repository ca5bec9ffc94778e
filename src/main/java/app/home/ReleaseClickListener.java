/*
 * Stateless click listener for the full popup; a click only calls EventReporter.reportDone, so the
 * single INSTANCE serves every popup.
 */
package app.home;

import android.view.View;

import app.prefs3.EventReporter;

// Full popup click: 上报完成事件
public final class ReleaseClickListener implements android.view.View.OnClickListener {

    public static final ReleaseClickListener INSTANCE = new ReleaseClickListener();

    @Override
    public final void onClick(View v) {
        EventReporter.INSTANCE.reportDone();
    }
}
