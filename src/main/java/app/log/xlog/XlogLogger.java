/*
 * Routes the app's log calls to the Tencent Mars xlog native logger, which writes files under the
 * app's cache directory. The constructor loads two native libraries. setupLogging then opens the
 * file appender and registers an observer on the lifecycle tracker's foreground flow that flushes
 * buffered output when a false value arrives. log folds any Throwable's stack trace into the
 * message and maps Android priority numbers onto xlog's level calls. Because setupLogging is an
 * instance method, the libraries are always loaded before the appender is configured.
 */
package app.log.xlog;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.storage.access.ApplicationHolder;
import app.autosize.setup.AppLifecycleTracker;
import app.common.model.OneShotObserver;
import app.log.Logger3;
import app.log.LoggerImpl;
import app.log.util.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class XlogLogger implements Logger3 {

    static {
        // decoded once when the class is loaded; the result is not used
        app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 128);
    }

    public XlogLogger() {
        System.loadLibrary(app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 208));
        System.loadLibrary(app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 88));
    }

    public static final void flushIfDisabled(Boolean isBackground) {
        // Flushes only when the value is false; a null value would fail on unboxing.
        if (!((Boolean) isBackground)) {
            Log.appenderFlush();
        }
    }
    
    public final void setupLogging() {
        // The appender is opened before the observer is registered, so any flush it triggers acts
        // on an open appender.
        initXlogAppender();
        AppLifecycleTracker.companion.getInstance().getForegroundFlow()
                .observeForever(new OneShotObserver<>(isBackground -> flushIfDisabled(isBackground)));
    }
    
    public final void initXlogAppender() {
        Xlog.XLogConfig mLogConfig = new Xlog.XLogConfig();
        Context context = ApplicationHolder.getContext();
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir can return null when external storage is unavailable; the internal
        // cache directory is used then.
        File cacheDir = externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
        File logDir = new File(cacheDir, app.guard.strings.codec.decode.StringDecoder.decode(new byte[]{}, 171));
        LoggerImpl.Companion companion = LoggerImpl.companion;
        LoggerImpl loggerImpl = companion.getShared();
        String prefix = loggerImpl.getPrefix();
        mLogConfig.mode = 0;
        mLogConfig.logdir = logDir.getAbsolutePath();
        mLogConfig.nameprefix = prefix;
        mLogConfig.compressmode = 0;
        mLogConfig.compresslevel = 0;
        mLogConfig.cachedir = "";
        mLogConfig.cachedays = 0;
        mLogConfig.level = 0;
        Xlog xLogInit = new Xlog();
        // The second argument is 10080 × 60 = 604,800, which read as seconds is seven days.
        xLogInit.setMaxAliveTime(0L, 10080 * 60L);
        // The implementation is installed before appenderOpen, since the static Log calls forward
        // to it.
        Log.setLogImp(xLogInit);
        LoggerImpl loggerImpl2 = companion.getShared();
        Log.setConsoleLogOpen(loggerImpl2.isEnabled());
        // The config fields are passed one by one; the config object itself is never handed to
        // xlog.
        Log.appenderOpen(mLogConfig.level, mLogConfig.mode, mLogConfig.cachedir, mLogConfig.logdir, mLogConfig.nameprefix, mLogConfig.cachedays);
    }
    
    @Override 
    public void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, app.guard.strings.codec.decode.StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(message, app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 138));
        if (t != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(message);
            sb.append(app.guard.strings.codec.decode.ByteDecoder.decode(new byte[]{}, 186));
            sb.append(Logger2.stackTraceToString(t));
            message = sb.toString();
        }
        // Priorities follow android.util.Log: 2, 3, 5 and 6 are VERBOSE, DEBUG, WARN and ERROR,
        // while 4 (INFO), 7 (ASSERT) and any other value fall to Log.i.
        switch (priority) {
            case 2:
                Log.v(tag, message);
                break;
            case 3:
                Log.d(tag, message);
                break;
            case 5:
                Log.w(tag, message);
                break;
            case 6:
                Log.e(tag, message);
                break;
            default:
                Log.i(tag, message);
                break;
        }
    }

    public static final class Companion {}
}
