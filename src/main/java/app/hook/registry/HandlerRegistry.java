/*
 * Singleton that holds the map from control ids to Rule checks, plus the coroutine entry points
 * that use it. registerDefaults must run before evaluation for any checks to exist. It uses
 * AppInitializer's context to set up the developer settings receiver and system property check
 * before registering them. dispatch launches ApplyConfig on the main dispatcher, ApplyConfig calls
 * evaluate, and evaluate runs FindMatch on the IO dispatcher.
 */
package app.hook.registry;

import java.util.LinkedHashMap;

import app.model.DetectionResult;
import app.security.checks.AggregateCheck;
import app.security.checks.ConfigCheck;
import app.security.checks.ContextCheck;
import app.security.checks.DeveloperSettingsCheck;
import app.security.checks.ExtraCheck;
import app.security.checks.HookDetector;
import app.security.checks.MonkeyCheck;
import app.security.checks.SystemPropertyCheck;
import app.settings.store.RemoteConfig;
import app.startup.AppInitializer;
import app.strings.StringCipher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;

public final class HandlerRegistry {

    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    /**
     * Keeps registration order, which is the order FindMatch tries in active mode; re-adding an
     * existing id keeps its original position.
     */
    public static final LinkedHashMap<Integer, Rule> handlers =
            new LinkedHashMap<>();

    static {
        StringCipher.decode(new byte[]{}, 246);
        StringCipher.decode(new byte[]{}, 103);
        StringCipher.decode(new byte[]{}, 83);
    }

    public final void register(int ctrlId, Rule rule) {
        // A duplicate id replaces the earlier rule.
        handlers.put(ctrlId, rule);
    }

    public final void registerDefaults() {
        DeveloperSettingsCheck settingsMonitor = DeveloperSettingsCheck.instance;
        AppInitializer initializer = AppInitializer.INSTANCE;
        // The receiver and property check are set up before registration so they are ready when
        // their rules are first evaluated.
        settingsMonitor.registerReceiver(initializer.getContext());
        SystemPropertyCheck systemPropertyMonitor = SystemPropertyCheck.instance;
        systemPropertyMonitor.init(initializer.getContext());
        register(CheckType.MONKEY.getId(), MonkeyCheck.instance);
        register(CheckType.HOOK.getId(), HookDetector.instance);
        register(CheckType.EXTRA.getId(), ExtraCheck.instance);
        register(CheckType.CONTEXT.getId(), ContextCheck.instance);
        register(CheckType.DEVELOPER_SETTINGS.getId(), settingsMonitor);
        register(CheckType.CONFIG.getId(), ConfigCheck.instance);
        register(CheckType.SYSTEM_PROPERTY.getId(), systemPropertyMonitor);
        register(CheckType.AGGREGATE.getId(), AggregateCheck.instance);
    }

    public final Object evaluate(RemoteConfig config, Continuation<? super DetectionResult> callback) {
        // Returns either the DetectionResult or the suspension marker, which ApplyConfig checks.
        return BuildersKt.withContext(Dispatchers.getIO(), new FindMatch(config, null), callback);
    }

    public final void dispatch(RemoteConfig config) {
        // Launched in GlobalScope, so no component lifecycle cancels it; the outcome is delivered
        // only through AppInitializer's callback.
        BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new ApplyConfig(config, null), 2, null);
    }
}
