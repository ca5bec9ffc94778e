package o0OO0O0.o0oo00O.o00o00oo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import kotlin.jvm.JvmClassMappingKt;

/** MultiType's MultiTypeAdapter under its renamed name: extends com.drakeet.multitype.MultiTypeAdapter. */
public class o00oooo0_2 extends MultiTypeAdapter {

    public o00oooo0_2(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    /** The constructor with Kotlin's default-argument mask (no items, capacity 0, new MutableTypes). */
    public o00oooo0_2(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0
                        ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity,
                                new ArrayList<>((mask & 2) != 0 ? 0 : initialCapacity))
                        : types);
    }

    /** setItems(List) */
    public void ooooOoo(List<?> items) {
        setItems(items);
    }

    /** register(KClass, ItemViewDelegate), with the class under its renamed holder */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(o0o00oo.oOooo0OO.o0ooOOOO kind, ItemViewDelegate delegate) {
        register(JvmClassMappingKt.getJavaClass(kind.getKotlinClass()), delegate);
    }
}
