/*
 * Installs a process-wide uncaught exception handler and writes crash reports to text files.
 * installHandler records the handler that was set before, so CrashHandler can chain to it, and it
 * swaps in CrashHandler's instance only once. On a crash, writeLogFile chooses a directory and
 * builds a time-stamped file name. It then appends the summary from buildReport, followed by the
 * stack trace. AppHolder must already hold the application, because both the directory and the
 * package info come from it.
 */
package app.core.crash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lifecycle.base.AppHolder;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    /**
     * The handler that was the default before installation; it may be null.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * This flag keeps the first captured handler. A second install would otherwise record
     * CrashHandler as the previous handler, and it would then chain to itself.
     */
    public static boolean installed;
    public static final CrashReporter instance = new CrashReporter();
    public static final Thread.UncaughtExceptionHandler uncaughtHandler = CrashHandler.instance;

    static {
        ByteDecoder.decode(new byte[]{}, 231);
    }

    public static final Thread.UncaughtExceptionHandler access$getDefaultHandler$p(CrashReporter $this) {
        return defaultHandler;
    }

    /**
     * Static bridge that CrashHandler calls to write the log.
     */
    public static final boolean access$writeCrashLog(CrashReporter $this, Thread thread, Throwable throwable) throws IOException {
        return $this.writeLogFile(thread, throwable);
    }

    public final boolean writeLogFile(Thread thread, Throwable throwable) throws IOException {
        // Internal storage is used only when removable external storage is not available.
        File file = !Intrinsics.areEqual(ByteDecoder.decode(new byte[]{}, 40), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable() ? new File(AppHolder.INSTANCE.getApplication().getFilesDir(), ByteDecoder.decode(new byte[]{}, 165)) : new File(AppHolder.INSTANCE.getApplication().getExternalFilesDir(""), ByteDecoder.decode(new byte[]{}, 112));
        // mkdirs also creates missing parent directories. Its result is not checked, so a failure
        // shows up only when the writer tries to open the file.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The current time, formatted with the device's default locale, goes between a fixed
        // prefix and suffix to form the file name.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 126), Locale.getDefault()).format(new Date());
        File file2 = new File(file, ByteDecoder.decode(new byte[]{}, 4) + format + ByteDecoder.decode(new byte[]{}, 23));
        Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 67), ByteDecoder.decode(new byte[]{}, 232) + file2);
        BufferedWriter bufferedWriter = null;
        PrintWriter printWriter = null;
        try {
            // Append mode adds to a file of the same name instead of overwriting it.
            bufferedWriter = new BufferedWriter(new FileWriter(file2, true));
            printWriter = new PrintWriter(bufferedWriter);
            // The file receives, in order, the device and app summary, the stack trace, and a
            // closing decoded string.
            printWriter.print(buildReport());
            throwable.printStackTrace(printWriter);
            printWriter.write(StringDecoder.decode(new byte[]{}, 176));
            // PrintWriter records write errors instead of throwing them. So true means no
            // exception was thrown, and the writers are closed in finally either way.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    public final void installHandler() {
        if (installed) {
            return;
        }
        installed = true;
        // The previous default is captured before it is replaced, so CrashHandler can chain to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }

    public final String buildReport() throws PackageManager.NameNotFoundException {
        // Flag 1 is PackageManager.GET_ACTIVITIES. versionCode and versionName are filled in
        // regardless of the flag.
        PackageInfo packageInfo = AppHolder.INSTANCE.getApplication().getPackageManager().getPackageInfo(AppHolder.INSTANCE.getApplication().getPackageName(), 1);
        // Joins fixed decoded labels with the device model, manufacturer, Android release, SDK
        // level, the app's version code and name, and the current date as formatted by DateUtils.
        String str = (ByteDecoder.decode(new byte[]{}, 252) + Build.MODEL + ByteDecoder.decode(new byte[]{}, 136) + StringDecoder.decode(new byte[]{}, 204) + Build.MANUFACTURER + ByteDecoder.decode(new byte[]{}, 72) + ByteDecoder.decode(new byte[]{}, 28) + Build.VERSION.RELEASE + ByteDecoder.decode(new byte[]{}, 55) + Build.VERSION.SDK_INT + ByteDecoder.decode(new byte[]{}, 76) + ByteDecoder.decode(new byte[]{}, 253) + packageInfo.versionCode + ByteDecoder.decode(new byte[]{}, 190) + ByteDecoder.decode(new byte[]{}, 186) + packageInfo.versionName + ByteDecoder.decode(new byte[]{}, 13) + StringDecoder.decode(new byte[]{}, 35) + DateUtils.INSTANCE.formatDate(new Date(), StringDecoder.decode(new byte[]{}, 255))) + StringDecoder.decode(new byte[]{}, 238);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 97));
        return str;
    }
}
