package app.cache.disk;

import java.util.List;

import o00OO0oo.ooooOoo0;

import o0o00oo.oO00oOOo.o00o0o00_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00o0000;
import oOoo0o.o00o00oo.o00o00oo.oooo0ooO.oooo0ooO;

import app.log.util.Logger2;
import app.text.encoding.codec.decoder.ByteDecoder;
import app.text.encoding.codec.decoder.StringDecoder;

public final class DownloadCallback implements o00o0000<ooooOoo0> {

    public final String url;
    public final o0oo00O_2 callback;

    public DownloadCallback(String url, o0oo00O_2 callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void oOOooO(ooooOoo0 responseBody) {
        List<String> parts = o00o0o00_2.o0OOo00O(url, new String[]{}, false, 0, 6, null);
        String fileName = parts.get(parts.size() - 1);
        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 179), ByteDecoder.decode(new byte[]{}, 95));

        if (responseBody != null) {
            OfflineCache.INSTANCE.savePage(fileName, responseBody, callback);
        } else {
            callback.o00o0oO0(6);
        }
    }

    @Override
    public void o0ooOOOO(Throwable throwable) {
        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 140) + (throwable != null ? throwable.getMessage() : null));
        callback.o00o0oO0(6);
    }

    @Override
    public void o00o00oo() {
    }

    @Override
    public void oooo0ooO(oooo0ooO disposable) {
    }
}
