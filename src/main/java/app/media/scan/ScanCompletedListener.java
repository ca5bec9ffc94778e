/*
 * Supplies one shared no-op scan callback: MediaScannerConnection calls onScanCompleted with the
 * path and URI, and both are ignored.
 */
package app.media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanCompletedListener INSTANCE = new ScanCompletedListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
