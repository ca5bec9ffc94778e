/*
 * Zero-argument factory for an empty MutableLiveData holding a ProductRecord list; RecordStore
 * wraps INSTANCE in a lazy, so the store's holder is created once, on the first getListHolder
 * call.
 */
package app.lottie.animation2;

import java.util.List;

import app.model2.ProductRecord;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ListHolderSupplier extends Lambda<MutableLiveData<List<ProductRecord>>>
        implements Function0<MutableLiveData<List<ProductRecord>>> {
    public static final ListHolderSupplier INSTANCE;

    public ListHolderSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<ProductRecord>> invoke() {
        // Each call builds a new holder with no value, so invoking this directly gives a holder
        // that shares no observers with the store's.
        return new MutableLiveData<>();
    }

    static {
        ListHolderSupplier supplier = new ListHolderSupplier();
        INSTANCE = supplier;
    }
}
