package app.recycler.base;

import com.drakeet.multitype.Types;

/** MultiType's Types (the registered item types of an adapter) under another name. */
public interface ItemDelegate extends Types {
}
