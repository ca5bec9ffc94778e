package app.recycler.adapter;

import java.util.List;

import com.drakeet.multitype.Types;

/** MultiType's MultiTypeAdapter under another name: the guide state list's adapter. */
public class ItemAdapter extends o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 {

    /** The constructor with Kotlin's default-argument mask (no items, capacity 0, new MutableTypes). */
    public ItemAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        super(items, initialCapacity, types, mask, marker);
    }
}
