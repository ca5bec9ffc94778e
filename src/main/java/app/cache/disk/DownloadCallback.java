/*
 * Receives the response of a page download started by OfflineCache.downloadPage and hands the body
 * to OfflineCache.savePage, which reports the result through the same callback. A null body or a
 * stream error is reported as 6 directly. The subscription is not kept, so nothing here can cancel
 * a download.
 */
package app.cache.disk;

import java.util.List;

import okhttp3.ResponseBody;

import o0o00oo.oO00oOOo.o00o0o00_2;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.log.util.Logger2;
import app.text.encoding.codec.decoder.ByteDecoder;
import app.text.encoding.codec.decoder.StringDecoder;

public final class DownloadCallback implements Observer<ResponseBody> {

    public final String url;
    public final Function1 callback;

    public DownloadCallback(String url, Function1 callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // The last element of this list becomes the name of the saved file; get throws if the list
        // is empty.
        List<String> parts = o00o0o00_2.o0OOo00O(url, new String[]{}, false, 0, 6, null);
        String fileName = parts.get(parts.size() - 1);
        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 179), ByteDecoder.decode(new byte[]{}, 95));

        if (responseBody != null) {
            OfflineCache.INSTANCE.savePage(fileName, responseBody, callback);
        } else {
            callback.invoke(6);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 140) + (throwable != null ? throwable.getMessage() : null));
        callback.invoke(6);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
