package app.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * A MultiType item binder whose subclasses fill a holder in {@link #bind}; {@link #getListState} is the
 * MultiTypeAdapter the binder is registered in, which holds the list's items.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract void bind(VH holder, T item);

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bind(holder, item);
    }

    public final MultiTypeAdapter getListState() {
        return getAdapter();
    }
}
