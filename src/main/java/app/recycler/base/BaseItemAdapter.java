package app.recycler.base;

import java.util.List;

/**
 * MultiType's MultiTypeAdapter under another name (items, initial capacity, types), the base of
 * app.ui.binding.list.DiffListAdapter; its setItems stands here as submitList.
 */
public abstract class BaseItemAdapter extends o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 {

    protected BaseItemAdapter(List<?> items, int initialCapacity, ItemDelegate types) {
        super(items, initialCapacity, types);
    }

    /** setItems(List) */
    public void submitList(List<? extends Object> items) {
        super.setItems(items);
    }

    @Override
    public void setItems(List<? extends Object> items) {
        submitList(items);
    }
}
