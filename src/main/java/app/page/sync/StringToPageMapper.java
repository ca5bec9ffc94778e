package app.page.sync;

import app.location.model.address.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

public final class StringToPageMapper<T, R> implements Function<String, AddressInfo> {
    public static final StringToPageMapper INSTANCE = new StringToPageMapper<>();

    @Override
    public final AddressInfo apply(String json) {
        return oO00o0oO.o00o00oo.o00o00oo.o00o00oo.o00oooo0(json, AddressInfo.class);
    }
}
