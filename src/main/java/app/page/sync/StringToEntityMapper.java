package app.page.sync;

import app.location.model.address.AddressInfo;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.o00oooo0_2;

public final class StringToEntityMapper<T, R> implements o00oooo0_2<String, AddressInfo> {
    public static final StringToEntityMapper INSTANCE = new StringToEntityMapper<>();

    @Override
    public final AddressInfo apply(String json) {
        return oO00o0oO.o00o00oo.o00o00oo.o00o00oo.o00oooo0(json, AddressInfo.class);
    }
}
