// Stand-in for Tencent Mars xlog's Log: the library (native) is not served by any registry.
// A plain stand-in: appenderOpen records the log directory and file-name prefix, and each line is written
// through android.util.Log instead of to xlog's files.
package com.tencent.mars.xlog;

public class Log {
    private static Xlog logImp;
    private static boolean consoleLogOpen;
    private static String logDir;
    private static String namePrefix;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        Log.logDir = logDir;
        Log.namePrefix = namePrefix;
    }

    /** Nothing is buffered: every line has gone to android.util.Log already. */
    public static void appenderFlush() {
    }

    public static void appenderClose() {
        logDir = null;
        namePrefix = null;
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
