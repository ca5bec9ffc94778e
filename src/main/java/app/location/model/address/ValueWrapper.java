package app.location.model.address;

import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

public final class ValueWrapper<T> extends DatedValue {
    @oooo0ooO("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
