/*
 * Finds a process name by reading the first line of a file. The path is a decoded prefix, the pid
 * and a decoded suffix. The line is then trimmed of ignorable characters at both ends. Exceptions
 * while reading give an empty string.
 */
package app.files;

import android.os.Process;

import java.io.File;

import app.protect.text.codec.impl.StringDecoder;
import okio.Okio;
import okio.BufferedSource;
import okio.Source;

public final class ProcessNameReader {
    public static final ProcessNameReader INSTANCE = new ProcessNameReader();

    public final String getCurrentProcessName() {
        return getProcessName(Process.myPid());
    }

    public final String getProcessName(int pid) {
        CharSequence line = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 230));
            sb.append(pid);
            sb.append(StringDecoder.decode(new byte[]{}, 61));
            // If the file cannot be opened, the catch below leaves line null and "" is returned.
            Source source = Okio.source(new File(sb.toString()));
            try {
                BufferedSource reader = Okio.buffer(source);
                try {
                    line = reader.readUtf8Line();
                } catch (Throwable readError) {
                    // closeFinally closes the stream, adds any close failure to the read error as
                    // suppressed, and the read error is then rethrown.
                    kotlin.io.CloseableKt.closeFinally(reader, readError);
                    throw readError;
                }
                kotlin.io.CloseableKt.closeFinally(reader, null);
            } catch (Throwable sourceError) {
                kotlin.io.CloseableKt.closeFinally(source, sourceError);
                throw sourceError;
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = null;
        if (line != null) {
            // Strip ignorable characters from both ends.
            boolean startFound = false;
            int end = line.length() - 1;
            int start = 0;
            while (start <= end) {
                // Scans from the front until a non-ignorable char appears, then from the back;
                // "app:svc\0\0" keeps start 0, moves end back twice and gives "app:svc".
                boolean isIdentifierIgnorable = Character.isIdentifierIgnorable(line.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (isIdentifierIgnorable) {
                        start++;
                    } else {
                        startFound = true;
                    }
                } else if (!isIdentifierIgnorable) {
                    break;
                } else {
                    end--;
                }
            }
            // If every char is ignorable, start passes end and the result is empty.
            str = line.subSequence(start, end + 1).toString();
        }
        return str != null ? str : "";
    }

    public final boolean hasColon(String str) {
        // True unless the helper call returns -1 for the ':' character.
        return o0o00oo.oO00oOOo.o00o0o00_2.oO0O(str, ':', 0, false, 6, null) != -1;
    }
}
