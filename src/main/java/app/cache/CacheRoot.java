package app.cache;

import java.util.List;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.Types;

/** MultiType's MultiTypeAdapter under another name: the download queue's list adapter. */
public class CacheRoot extends o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 {

    /** The constructor with Kotlin's default-argument mask (no items, capacity 0, new MutableTypes). */
    public CacheRoot(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        super(items, initialCapacity, types, mask, marker);
    }

    /** register(KClass, ItemViewDelegate) */
    public final void registerByKind(o0o00oo.oOooo0OO.o0ooOOOO kind, ItemViewDelegate delegate) {
        register(kind, delegate);
    }
}
