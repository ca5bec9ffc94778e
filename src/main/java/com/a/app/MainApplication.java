/*
 * Supplies the app's lifecycle delegate: createConfig hands back an AppConfig built on this
 * application. That delegate answers the base class's queries with a ServiceConfig whose launch
 * target is MainActivity, the app info held by the ConfigHolder singleton, a LaunchHandler
 * intercept and a channel string. When reportState gets a false flag, it also seeds a stored int
 * and configures the shared SettingsBuilder instance.
 */
package com.a.app;

import android.app.Application;
import android.client.res.R;
import android.content.Context;

import com.ar.norrilor.MainActivity;
import java.util.concurrent.Callable;
import app.plugin.actions.SettingsBuilder;
import app.lifecycle.base.AppLifecycleDelegate;
import platform.lifecycle.base.core.app.component.Callback;
import app.lifecycle2.BaseApplication;
import app.core.sdk.api.AppInfo;
import app.download.intercept.IntentInterceptor;
import app.route.navigation.DefaultConfigLookupTask;
import app.route.navigation.IntPair;
import app.route.navigation.ServiceConfig;
import app.download.storage.MmkvStorage;
import app.config3.ConfigHolder;
import app.launcher.LaunchHandler;
import platform.text.codec.strings.decode.ByteDecoder;
import platform.text.codec.strings.decode.StringDecoder;
import runtime.core.internal.Preconditions;

public final class MainApplication extends Callback {
    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[] {}, 23);
    }

    @Override
    public AppLifecycleDelegate createConfig() {
        // A new AppConfig is built on each call, with this object passed in as the Application.
        return new AppConfig(this);
    }

    public static final class Defaults {
    }

    public static final class AppConfig extends BaseApplication {
        public static final class TargetClassProvider<V> implements Callable<Class<?>> {
            /**
             * Shared instance handed to every ServiceConfig built by getConfig; call always
             * returns the same class, so one provider is enough.
             */
            public static final TargetClassProvider INSTANCE = new TargetClassProvider<>();

            @Override
            public final Class<?> call() {
                return MainActivity.class;
            }
        }

        public AppConfig(Application app) {
            super(app);
            // The null check runs after super(app), so the base class already holds the reference
            // by the time a null would be reported.
            Preconditions.requireNonNull(app, StringDecoder.decode(new byte[] {}, 179));
        }

        @Override
        public ServiceConfig getConfig() {
            // A fresh ServiceConfig is built on every call; the two drawable ids travel together
            // as an IntPair, and the lookup task is tied to the current application.
            return new ServiceConfig(
                false,
                new IntPair(
                    R.drawable.jra,
                    R.drawable.vrb
                ),
                TargetClassProvider.INSTANCE,
                null,
                false,
                false,
                new DefaultConfigLookupTask(
                    this.getApplication(),
                    null,
                    2,
                    null
                ),
                40,
                null
            );
        }

        @Override
        public AppInfo getSettings() {
            return ConfigHolder.Companion.getInstance().getConfig();
        }

        @Override
        public void init(Context context) {
            super.init(context);
        }

        @Override
        public void setup() {
            super.setup();
        }

        @Override
        public String getChannel() {
            return StringDecoder.decode(new byte[] {}, 114);
        }

        @Override
        public IntentInterceptor getInterceptor() {
            return new LaunchHandler();
        }

        @Override
        public void reportState(String tag, boolean flag) {
            Preconditions.requireNonNull(tag, StringDecoder.decode(new byte[] {}, 175));
            super.reportState(tag, flag);
            if (!flag) {
                MmkvStorage.Companion storage = MmkvStorage.Companion;
                // Writes 2 only when the stored int reads 0, so any non-zero value already present
                // is left as it is.
                if (storage.getInstance().readInt() == 0) {
                    storage.getInstance().writeInt(2);
                }
                // Only reached for a false flag, after the base class has handled the report; the
                // singleton's switches and values are set in this fixed order.
                SettingsBuilder tracker = SettingsBuilder.Companion.getInstance();
                tracker.setEnabled(true);
                tracker.setActive(false);
                tracker.setFlag(true);
                tracker.addTag(StringDecoder.decode(new byte[] {}, 242));
                tracker.putValue(StringDecoder.decode(new byte[] {}, 224), -1L);
                tracker.putValue(ByteDecoder.decode(new byte[] {}, 158), 10000L);
            }
        }

    }
}
