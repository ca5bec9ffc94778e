/*
 * Receives WebView download requests, drops those with an empty URL or a non-positive length, and
 * passes the URL to a download service found lazily through the router. Each rejection, and a
 * missing service, is only logged.
 */
package app.download.service;

import android.webkit.DownloadListener;

import app.log.util.Logger2;
import com.secure.strings.runtime.codec.StringCipher;
import com.secure.strings.runtime.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadHandler implements DownloadListener {
    /**
     * Kotlin's lazy runs the lookup once and keeps the result, null included, so a failed lookup
     * is not retried.
     */
    public final Lazy serviceLazy = LazyKt.lazy(DownloadServiceHolder.INSTANCE);

    public final DownloadService getService() {
        return (DownloadService) serviceLazy.getValue();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        if (url == null || url.length() == 0) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 136));
            return;
        }
        // A length of 0 or -1, as WebView may report for an unknown size, ends the request here.
        if (contentLength <= 0) {
            Logger2.logDebug(StringCipher.decode(new byte[]{}, 5));
            return;
        }
        if (getService() != null) {
            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 247) + url + "]");
            DownloadService service = getService();
            if (service != null) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are not used.
                service.download(url);
            }
        } else {
            Logger2.logDebug(StringCipher.decode(new byte[]{}, 29));
        }
    }
}
