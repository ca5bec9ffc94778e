package app.main.base.list.item.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

import app.ui.toast.listener.holder.BindingViewHolder;

/** A MultiType item binder that inflates its row layout and hands the row to the holder that createHolder makes. */
public abstract class BindingFactory<T> extends ItemViewBinder<T, BindingViewHolder<T>> {
    public final int layoutId;

    public BindingFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract BindingViewHolder<T> createHolder(View view);

    @Override
    public BindingViewHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<T> holder, T item) {
        holder.bind(item);
    }
}
