package app.recycler.base;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Type;

/** MultiType's MutableTypes under another name: an ItemDelegate that keeps its types in a list. */
public class SimpleItemDelegate extends MutableTypes implements ItemDelegate {

    /** The constructor with Kotlin's default-argument mask (bit 2: a new list of the initial capacity). */
    public SimpleItemDelegate(int initialCapacity, List<Type<?>> types, int mask, Object marker) {
        super(initialCapacity, (mask & 2) != 0 ? new ArrayList<>(initialCapacity) : types);
    }
}
