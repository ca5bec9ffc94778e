/*
 * Scan-completion callback that does nothing, shared through one INSTANCE, so saveToMediaStore's
 * scans finish with no further work.
 */
package app.media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final ScanListener INSTANCE = new ScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Nothing to do once the scan completes.
    }
}
