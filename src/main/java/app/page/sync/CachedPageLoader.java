package app.page.sync;

import app.data.kv.Entry;
import app.data.kv.KvStore;
import app.location.model.address.AddressInfo;
import app.log.util.Logger;
import app.strings.StringDecoder;
import app.strings.StringUnpacker;

import io.reactivex.rxjava3.functions.Function;

public final class CachedPageLoader<T, R> implements Function<Integer, o00o0o00.oooo0ooO.o00o00oo<? extends AddressInfo>> {
    public static final CachedPageLoader INSTANCE = new CachedPageLoader<>();

    // Serves the cached page while it is younger than the stored maximum age, otherwise requests a fresh one.
    @Override
    public final o00o0o00.oooo0ooO.o00o00oo<? extends AddressInfo> apply(Integer integer) {
        Entry entry = KvStore.instance.getEntry(StringDecoder.decode(new byte[]{}, 71));
        oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2 locationItemObservable;
        AddressInfo addressInfo;
        if (entry != null) {
            addressInfo = oO00o0oO.o00o00oo.o00o00oo.o00o00oo.o00oooo0(entry.getValue(), AddressInfo.class);
            long recordDuration = KvStore.instance.getLong(StringDecoder.decode(new byte[]{}, 201), 0L);
            Logger.logInfo(StringUnpacker.decode(new byte[]{}, 205) + recordDuration
                + StringUnpacker.decode(new byte[]{}, 177));
            locationItemObservable = Math.abs(entry.getTimestamp() - System.currentTimeMillis()) >= recordDuration
                ? PageRepository.INSTANCE.requestPage()
                : oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2.oooO0o(addressInfo);
        } else {
            locationItemObservable = PageRepository.INSTANCE.requestPage();
        }
        return locationItemObservable;
    }
}
