/*
 * ARouter provider for app start hooks, auto-event setup, an intercept check and an auto-start
 * query.
 */
package app.download.startup;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppStartProvider extends IProvider, AppStartMarker {
    void appStartForAct();

    void appStartForUser();

    void autoActiveFlag();

    String autoEventString();

    void autoInitEvent();

    boolean intercept();

    boolean isAutoStart();
}
