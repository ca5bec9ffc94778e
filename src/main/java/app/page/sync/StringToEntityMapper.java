package app.page.sync;

import app.location.model.address.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

public final class StringToEntityMapper<T, R> implements Function<String, AddressInfo> {
    public static final StringToEntityMapper INSTANCE = new StringToEntityMapper<>();

    @Override
    public final AddressInfo apply(String json) {
        return oO00o0oO.o00o00oo.o00o00oo.o00o00oo.o00oooo0(json, AddressInfo.class);
    }
}
