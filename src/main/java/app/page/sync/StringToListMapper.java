package app.page.sync;

import java.util.List;

import app.location.model.address.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

public final class StringToListMapper<T, R> implements Function<String, List<AddressInfo>> {
    public static final StringToListMapper INSTANCE = new StringToListMapper<>();

    @Override
    public final List<AddressInfo> apply(String content) {
        return oO00o0oO.o00o00oo.o00o00oo.o00o00oo.oOOooO(content, AddressInfo.class);
    }
}
