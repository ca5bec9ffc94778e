package app.logging.backend;

import android.text.TextUtils;
import android.util.Log;

/** Gives each logger its printer: lines go to Android's log under the line's tag, else the logger's own. */
public final class LogPrinterProvider {
    private static final LogPrinterProvider INSTANCE = new LogPrinterProvider();

    private LogPrinterProvider() {
    }

    public static LogPrinterProvider getInstance() {
        return INSTANCE;
    }

    public LogPrinter getPrinter(String loggerTag) {
        return new LogPrinter() {
            @Override
            public void verbose(String tag, String message, Throwable throwable) {
                print(Log.VERBOSE, tag, message, throwable);
            }

            @Override
            public void debug(String tag, String message, Throwable throwable) {
                print(Log.DEBUG, tag, message, throwable);
            }

            @Override
            public void info(String tag, String message, Throwable throwable) {
                print(Log.INFO, tag, message, throwable);
            }

            @Override
            public void warn(String tag, String message, Throwable throwable) {
                print(Log.WARN, tag, message, throwable);
            }

            @Override
            public void error(String tag, String message, Throwable throwable) {
                print(Log.ERROR, tag, message, throwable);
            }

            private void print(int priority, String tag, String message, Throwable throwable) {
                String line = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
                Log.println(priority, TextUtils.isEmpty(tag) ? loggerTag : tag, line);
            }
        };
    }
}
