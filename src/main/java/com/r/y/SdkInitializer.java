/*
 * Startup module that replaces the shared logger with an XlogLogger when attached. On low memory
 * it logs a message and closes the xlog appender. It reports the default priority, and its create,
 * trim-memory and terminate hooks do nothing. Code that logs through the shared holder sees the
 * xlog logger only after onAttach has run.
 */
package com.r.y;

import android.app.Application;
import android.content.Context;

import app.storage.access.DefaultConfig;
import app.log.Logger;
import app.log.LoggerImpl;
import app.lazy.LazyValue;
import app.startup.modules.AppModule;
import app.framework.common.module.api.Priority;
import app.log.xlog.XlogLogger;

import app.text.codec.core.decoder.ByteDecoder;

public final class SdkInitializer implements AppModule {
    static {
        // Runs once, when the class loads. The decoded result is thrown away.
        ByteDecoder.decode(new byte[]{}, 23);
    }

    @Override
    public int getPriority() {
        int priority = Priority.DEFAULT.value();
        return priority;
    }

    @Override
    public void onAttach(Application app, Context base, boolean isMainProcess) {
        LazyValue loggerHolder = LoggerImpl.companion.getShared();
        XlogLogger logger = new XlogLogger();
        // Logging is set up before the logger goes into the shared holder, so readers of the
        // holder never get an unconfigured instance.
        logger.setupLogging();
        loggerHolder.setValue(logger);
    }

    @Override
    public void onCreate(Application app, boolean isMainProcess) {
    }

    @Override
    public void onLowMemory(Application app) {
        // Mask 4 (binary 100) tells the Kotlin default-argument method to use the default for the
        // third parameter.
        Logger.info$default(DefaultConfig.instance, ByteDecoder.decode(new byte[]{}, 125), ByteDecoder.decode(new byte[]{}, 149), null, 4, null);
        // The message is logged before the appender is closed.
        com.tencent.mars.xlog.Log.appenderClose();
    }

    @Override
    public void onTrimMemory(Application app, int level) {
    }

    @Override
    public void onTerminate(Application app) {
    }

    public static final class Companion {
    }
}
