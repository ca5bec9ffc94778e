/*
 * Click handler passed to the full popup by SessionResetTask. It stores the click time in KvStore,
 * dismisses the current controller, reports two events, runs the caller's action from ClickTask,
 * and finally unregisters the controller's observer.
 */
package app.home;

import android.view.View;

import com.popup.PopupController;

import app.prefs3.EventReporter;
import app.prefs3.KvStore;
import app.settings.store2.ObserverRegistry;
import app.text.ByteDecoder;
import app.text.StringDecoder;

// Full popup click: 写当前时间戳 + 关闭控制器 + 上报事件 + 触发 listener
public final class ResetClickListener implements android.view.View.OnClickListener {

    /**
     * Gives access to the ClickTask's controller, action and anchor through
     * sessionResetTask.clickTask.
     */
    public final SessionResetTask sessionResetTask;

    public ResetClickListener(SessionResetTask sessionResetTask) {
        this.sessionResetTask = sessionResetTask;
    }

    @Override
    public final void onClick(View v) {
        // 记录点击时间戳
        KvStore.companion.getInstance().writeLongRaw(System.currentTimeMillis());
        // 关闭控制器
        PopupController current = ViewClickController.getController(sessionResetTask.clickTask.viewClickController);
        if (current != null) {
            // Dismissal comes before the caller's action, so the action runs with the popup
            // already closed.
            current.dismiss();
        }
        // 上报事件
        EventReporter.INSTANCE.reportFinish();
        EventReporter.INSTANCE.reportPairRaw(StringDecoder.decode(new byte[]{}, 28),
                ByteDecoder.decode(new byte[]{}, 62));
        // 触发原始 listener
        sessionResetTask.clickTask.action.invoke();
        // 注销观察者
        ObserverRegistry.INSTANCE.unregister(
                ViewClickController.observerOf(sessionResetTask.clickTask.viewClickController));
    }
}
