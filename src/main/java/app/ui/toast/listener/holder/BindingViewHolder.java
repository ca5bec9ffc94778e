/*
 * A RecyclerView holder base; subclasses implement bind to fill the held view from an item of type
 * T.
 */
package app.ui.toast.listener.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<T> extends RecyclerView.ViewHolder {
    public abstract void bind(T data);

    public BindingViewHolder(View view) {
        super(view);
    }
}
