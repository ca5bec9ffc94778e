/*
 * Click handler for the full popup built by SessionResetTask: it writes the current time to
 * KvStore, forwards the click to the anchor view with performClick, then calls reportFlush; unlike
 * ResetClickListener, it leaves the popup and the observer in place.
 */
package app.home;

import android.view.View;

import app.prefs3.EventReporter;
import app.prefs3.KvStore;

// Full popup click: 写当前时间戳 + 触发原 View + 上报
public final class TimestampClickListener implements android.view.View.OnClickListener {

    public final SessionResetTask sessionResetTask;

    public TimestampClickListener(SessionResetTask sessionResetTask) {
        this.sessionResetTask = sessionResetTask;
    }

    @Override
    public final void onClick(View v) {
        // 记录点击时间戳
        KvStore.companion.getInstance().writeLongRaw(System.currentTimeMillis());
        // 触发原始 View 的点击事件
        sessionResetTask.clickTask.anchorView.performClick();
        EventReporter.INSTANCE.reportFlush();
    }
}
