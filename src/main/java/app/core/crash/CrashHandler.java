/*
 * Handles an exception no thread caught. It writes a crash log file, logs the error, hands the
 * exception to the handler that was the default before CrashReporter installed this one, and then
 * ends the process.
 */
package app.core.crash;

import android.os.Process;

import app.log.util.Logger2;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler instance = new CrashHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable exception) {
        // Any exception thrown by the file, log or chained-handler steps is caught and printed, so
        // the process is still killed afterwards.
        try {
            CrashReporter reporter = CrashReporter.instance;
            Intrinsics.checkNotNullExpressionValue(thread, ByteDecoder.decode(new byte[]{}, 230));
            Intrinsics.checkNotNullExpressionValue(exception, StringDecoder.decode(new byte[]{}, 133));
            // The report is written before the previous handler runs, so the file exists even if
            // that handler ends the process itself.
            CrashReporter.access$writeCrashLog(reporter, thread, exception);
            try {
                Logger2.logError(exception, StringDecoder.decode(new byte[]{}, 61));
            } catch (Exception e) {
                // a failed report must not stop the crash handling
            }
            // This is null when no default handler existed at install time; in that case only this
            // handler acts.
            Thread.UncaughtExceptionHandler access$getDefaultHandler$p = CrashReporter.access$getDefaultHandler$p(CrashReporter.instance);
            if (access$getDefaultHandler$p != null) {
                access$getDefaultHandler$p.uncaughtException(thread, exception);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The process is killed and exits with status 1. The throw after these calls runs only if
        // neither call ends the process.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 146));
    }
}
