/*
 * Owns one shared DpSdkManager and sets up two libraries in a fixed order. init starts AppLog
 * first, then DPSdk, and tells DPSdk not to start AppLog again. The result of DPSdk setup goes to
 * InitCallback. getFactory and createDraw then pass widget creation to DPSdk's factory, and
 * companion, getInstance and SingletonHolder all return the same manager.
 */
package app.sdk.init.dp;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.text.codec.impl.core.StringDecoder;
import app.text.codec.impl.core.TextDecoder;

public final class DpSdkManager {

    public static final ManagerAccessor companion = new ManagerAccessor();

    /**
     * Reading SingletonHolder here loads that class and creates its manager field, so instance and
     * SingletonHolder.manager are one object.
     */
    public static final DpSdkManager instance = SingletonHolder.holder.getManager();

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, 106);

    public DpSdkManager() {}

    public static final DpSdkManager getInstance() {
        return instance;
    }

    public static final String getLogTag() {
        return LOG_TAG;
    }

    public static final class SingletonHolder {

    public static final SingletonHolder holder = new SingletonHolder();

    public static final DpSdkManager manager = new DpSdkManager();

    public final DpSdkManager getManager() {
        return manager;
    }
    }

    public static final class ManagerAccessor {
    public ManagerAccessor() {}

    public final DpSdkManager getManager() {
        return DpSdkManager.getInstance();
    }

    public final String getLogTag() {
        return DpSdkManager.getLogTag();
    }
    }

    public final void init(Context context) {
        InitConfig initConfig = new InitConfig(StringDecoder.decode(new byte[]{}, 46),
                TextDecoder.decode(new byte[]{}, 176));
        initConfig.setUriConfig(0);
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
        // needInitAppLog(false) relies on AppLog.init having run just above; without that earlier
        // call this method leaves AppLog uninitialized.
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
            .debug(false)
            .needInitAppLog(false)
            .preloadDraw(true)
            .partner(StringDecoder.decode(new byte[]{}, 49))
            .secureKey(StringDecoder.decode(new byte[]{}, 109))
            .initListener(InitCallback.instance);
        DPSdk.init(context, TextDecoder.decode(new byte[]{}, 49), builder.build());
    }

    public final IDPWidgetFactory getFactory() {
        // Asked from DPSdk on each call rather than cached, so createDraw always uses the factory
        // DPSdk returns at that moment.
        IDPWidgetFactory factory = DPSdk.factory();
        return factory;
    }

    public final IDPWidget createDraw(DPWidgetDrawParams params) {
        IDPWidget result = getFactory().createDraw(params);
        return result;
    }
}
