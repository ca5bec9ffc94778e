/*
 * ARouter provider interface for lock-screen settings: a clear-task flag with getter and setter, a
 * receiver watcher, an alive-activity limit and feed style.
 */
package app.download.lockscreen;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.download.LockReceiverWatcher;

public interface LockScreenProvider extends IProvider {
    boolean getClearTaskAfterSenseFinished();

    LockReceiverWatcher getLockReceiverWatcher();

    void setClearTaskAfterSenseFinished(boolean clearTask);

    void setHomeStyleAliveActivityLimit(int limit);

    void useSimpleFeedStyle(boolean useSimple);
}
