package oOOooO.oO00o0oO;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/** AndroidX Transformations under its obfuscated name: hands on to androidx.lifecycle.Transformations. */
public final class oo0o00o0 {

    private oo0o00o0() {
    }

    /** map. */
    public static <X, Y> oO00oOOo<Y> o00o00oo(LiveData<X> source, Function<X, Y> mapFunction) {
        return oO00oOOo.of(Transformations.map(source, mapFunction));
    }
}
