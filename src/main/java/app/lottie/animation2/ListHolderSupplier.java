package app.lottie.animation2;

import java.util.List;

import app.model2.ProductRecord;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;
import androidx.lifecycle.MutableLiveData;

public final class ListHolderSupplier extends Lambda<MutableLiveData<List<ProductRecord>>>
        implements o00o00oo<MutableLiveData<List<ProductRecord>>> {
    public static final ListHolderSupplier INSTANCE;

    public ListHolderSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<ProductRecord>> o00o00oo() {
        return new MutableLiveData<>();
    }

    static {
        ListHolderSupplier supplier = new ListHolderSupplier();
        INSTANCE = supplier;
    }
}
