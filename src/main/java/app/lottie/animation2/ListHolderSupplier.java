package app.lottie.animation2;

import java.util.List;

import app.model2.ProductRecord;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;
import oOOooO.oO00o0oO.oo0oOO;

public final class ListHolderSupplier extends Lambda<oo0oOO<List<ProductRecord>>>
        implements o00o00oo<oo0oOO<List<ProductRecord>>> {
    public static final ListHolderSupplier INSTANCE;

    public ListHolderSupplier() {
        super(0);
    }

    @Override
    public final oo0oOO<List<ProductRecord>> o00o00oo() {
        return new oo0oOO<>();
    }

    static {
        ListHolderSupplier supplier = new ListHolderSupplier();
        INSTANCE = supplier;
    }
}
