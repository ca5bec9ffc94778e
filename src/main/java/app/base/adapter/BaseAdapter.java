package app.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A MultiType item binder whose subclasses make their holder in {@link #createViewHolder} and fill it in
 * {@link #bindViewHolder}; the library's own names hand on to them.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract VH createViewHolder(LayoutInflater layoutInflater, ViewGroup parent);

    public abstract void bindViewHolder(VH viewHolder, T data);

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindViewHolder(holder, item);
    }
}
