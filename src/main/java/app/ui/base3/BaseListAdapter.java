/*
 * Adapter base that adds a single optional item-click listener for subclasses to invoke.
 */
package app.ui.base3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.adapter.BaseAdapter;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseAdapter<T, VH> {

    /**
     * Null until setOnItemClickListener is called; a later call replaces the earlier listener.
     */
    public OnItemClickListener<T> itemClickListener;

    public interface OnItemClickListener<T> {

        void onItemClick(View view, int i, T t);
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return this.itemClickListener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
