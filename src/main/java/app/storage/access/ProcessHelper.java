/*
 * Identifies the running Android process: it looks up the current pid's name in the
 * ActivityManager's process list, compares that name with the package name, splits off the part
 * after a colon, and reads a pid's command line from a file path built around the pid. No state is
 * kept between calls.
 */
package app.storage.access;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.io.File;
import java.util.List;

import app.strings.StringCodec;
import app.strings.StringDecoder;

import okio.Okio;
import okio.BufferedSource;
import okio.Source;

public final class ProcessHelper {
    public static final ProcessHelper instance = new ProcessHelper();

    static {
        // decoded once at class load, the result is not kept
        StringDecoder.decode(new byte[]{}, 66);
    }

    public final ActivityManager getActivityManager(Context context) {
        // The service's name is a hidden string; the cast below gives its type, so it is looked up by that type.
        Object systemService = context.getSystemService(ActivityManager.class);
        // A null service throws at once with a decoded message, so callers never receive null.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 75));
        }
        return (ActivityManager) systemService;
    }

    public final boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        if (processName != null) {
            return processName.equals(context.getPackageName());
        }
        // Process name unknown: decide from the package name
        String packageName = context.getPackageName();
        // Without a known name, the result is true unless the package name contains a decoded
        // marker.
        return !packageName.contains(StringDecoder.decode(new byte[]{}, 15));
    }

    public final String getProcessName(Context context) {
        int myPid = Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager(context).getRunningAppProcesses();
        String str = null;
        // A null list from the system yields null, which isMainProcess treats as an unknown name.
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            // The loop does not stop at a match, so the last entry with this pid wins; no match
            // leaves null.
            if (info.pid == myPid) {
                str = info.processName;
            }
        }
        return str;
    }

    public final String getProcessSuffix(String processName) {
        if (processName.length() == 0) {
            return "";
        }
        int index = processName.indexOf(':');
        // For example "app:remote" gives "remote"; a name with no colon, or one starting with a
        // colon, gives an empty string.
        return index > 0 ? processName.substring(index + 1) : "";
    }

    public final String readCmdline(int pid) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 9));
        sb.append(pid);
        sb.append(StringDecoder.decode(new byte[]{}, 202));
        File file = new File(sb.toString());
        CharSequence content = null;
        try (Source source = Okio.source(file);
             BufferedSource bufferedSource = Okio.buffer(source)) {
            // Only the first line is read; a read error is printed and leaves content null.
            content = bufferedSource.readUtf8Line();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = null;
        if (content != null) {
            // strip leading and trailing identifier-ignorable chars (such as NUL)
            int start = 0;
            int end = content.length() - 1;
            boolean startFound = false;
            // Trace for "\0ab\0": start moves past index 0, then end drops from 3 to 2, giving
            // "ab"; an all-ignorable line leaves start past end and an empty result.
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            result = content.subSequence(start, end + 1).toString();
        }
        // A missing file and an unreadable one both come back as an empty string rather than null.
        return result == null ? "" : result;
    }

    public final String readCurrentCmdline() {
        return readCmdline(Process.myPid());
    }
}
