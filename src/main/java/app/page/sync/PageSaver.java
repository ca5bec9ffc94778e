package app.page.sync;

import app.data.kv.KvStore;
import app.location.model.address.AddressInfo;
import app.shared.CurrentAddress;
import app.strings.StringDecoder;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

public final class PageSaver<T> implements oOOooO_2<AddressInfo> {
    public static final PageSaver INSTANCE = new PageSaver<>();

    @Override
    public final void accept(AddressInfo address) {
        CurrentAddress.update(address.getAddress());
        KvStore.AsyncStore store = KvStore.instance.getAsync();
        String key = StringDecoder.decode(new byte[]{}, 82);
        oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.oooO0o(
            store.put(key, address),
            null,
            PageSavedCallback.INSTANCE,
            1,
            null
        );
    }
}
