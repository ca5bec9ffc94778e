package app.storage.documents;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.junk.scan.model.ScanItem;
import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for file scan tasks. Holds the running and cancellation flags and builds
 * the {@link ScanItem}s that subclasses report.
 */
public abstract class ScanTask implements BatchCallback {

    /**
     * Calls {@link #buildItem} with defaults: mask bit 0x8 replaces {@code mime} and bit 0x10
     * replaces {@code label} by an empty string, bit 0x80 replaces {@code uri} by null.
     */
    public static ScanItem create(ScanTask task, int width, int height, String key, String mime,
            String label, String path, long size, Uri uri, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(ByteDecoder.decode(new byte[]{}, 120));
        }
        return task.buildItem(width, height, key, (mask & 8) != 0 ? "" : mime,
                (mask & 0x10) != 0 ? "" : label, path, size, (mask & 0x80) != 0 ? null : uri);
    }

    /**
     * Builds a {@link ScanItem} from explicit fields; a null {@code mime} or {@code label}
     * becomes an empty string.
     */
    public final ScanItem buildItem(
            int width, int height, String key, String mime, String label,
            String path, long size, Uri uri) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(path, ByteDecoder.decode(new byte[]{}, 173));
        ScanItem item = new ScanItem(
                key, width, height, label != null ? label : "", mime != null ? mime : "",
                0L, size, path, null, 0, uri, null, 2816, null);
        return item;
    }

    /** True while a scan session is active. */
    public final AtomicBoolean running = new AtomicBoolean(true);

    /** True once cancellation has been requested. */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final AtomicBoolean getCancelled() { return cancelled; }
    public final AtomicBoolean getRunning()   { return running; }
}
