/*
 * Starts the analytics SDK for an Application and holds its process-wide state. start registers a
 * ComponentFactory and a StateListener with AppInitializer, logs ConfigStore's active flag and
 * then calls notifyReady. The listener later posts the init result into enabledState and records
 * the session. enabledState starts from a SharedPrefs flag read lazily through
 * DefaultFlagSupplier, and shouldSkipInit treats a true state or an active session as already
 * started.
 */
package app.sdk.init2;

import android.app.Application;

import app.log.util.Logger2;
import app.model.Session;
import app.startup.AppInitializer;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;

public final class SdkBootstrap {
    public static final SdkBootstrap INSTANCE = new SdkBootstrap();

    // 延迟初始化的启用标志
    public static final Lazy enabledLazy = LazyKt.lazy(DefaultFlagSupplier.INSTANCE);

    // 启用状态
    public static final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(Boolean.valueOf(INSTANCE.isEnabled()));

    public static Session activeSession = null;

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 235);
        StringDecoder.decode(new byte[]{}, 26);
        ByteDecoder.decode(new byte[]{}, 76);
    }

    public final void start(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 198));
        // isTestBuild returns false, so start always goes on to setupAnalytics and initialize.
        if (isTestBuild()) {
            report(StringDecoder.decode(new byte[]{}, 153));
            return;
        }
        setupAnalytics(application);
        initialize();
    }

    public final void setupAnalytics(Application application) {
        ComponentFactory componentFactory = new ComponentFactory();
        StateListener stateListener = new StateListener();
        AppInitializer.initialize(application, componentFactory, stateListener);

    }

    public final void initialize() {
        Logger2.logTrace(ByteDecoder.decode(new byte[]{}, 24) + ConfigStore.INSTANCE.isActive());
        AppInitializer.notifyReady();
    }
    
    public final boolean isEnabled() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }

    public final boolean isTestBuild() {
        return false;
    }

    public final boolean shouldSkipInit() {
        if (isTestBuild()) {
            return true;
        }
        // areEqual tolerates a null LiveData value. The result is true if the stored value is TRUE
        // or the session reports itself active, and StateListener.onResult sets both.
        return (Intrinsics.areEqual(enabledState.getValue(), Boolean.TRUE)) || (activeSession != null && activeSession.isActive());
    }

    /**
     * Static route used by ReportListener and StateListener to reach report.
     */
    public static final void reportTo(SdkBootstrap bootstrap, String message) {
        bootstrap.report(message);
    }

    public final void report(String message) {
        String tag = StringDecoder.decode(new byte[]{}, 134);
        // Every report goes out under the same decoded tag.
        Logger2.forTag(tag).stackTraceToString(message);
    }

    /**
     * The bootstrap argument is ignored, and the shared static LiveData is returned.
     */
    public static final MutableLiveData enabledStateOf(SdkBootstrap bootstrap) {
        return enabledState;
    }

    public final Session getActiveSession() {
        return activeSession;
    }

    public final MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public final void setActiveSession(Session session) {
        activeSession = session;
    }

    // 挂起函数，始终返回 true
    public final Object awaitReady(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns true at once without suspending, so a caller awaiting it never waits.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
