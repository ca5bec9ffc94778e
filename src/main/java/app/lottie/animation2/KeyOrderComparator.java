package app.lottie.animation2;

import java.util.Comparator;

import app.model2.ProductRecord;
import o0o00oo.oOOoOoO.o00o00oo;

public final class KeyOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return o00o00oo.oooo0ooO(((ProductRecord) b).getExpiresAt(), ((ProductRecord) a).getExpiresAt());
    }
}
