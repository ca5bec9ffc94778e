/*
 * RecyclerView adapter base whose view holders each carry a data binding. bind hands the item to
 * the holder's bindItem and then flushes the pending binding at once, so row contents are final
 * before the row is measured and drawn.
 */
package app.ui.base.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.base3.BaseListAdapter;

public abstract class BindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Binds the already inflated view at construction and keeps the binding for the holder's
     * lifetime.
     */
    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bindItem(T item);

        public final DB getBinding() {
            return binding;
        }

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 212));
            // Returns null when the view is not the root of a data-binding layout, and the next
            // check then throws.
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 134));
            this.binding = (DB) viewBinding;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, T item) {
        Intrinsics.checkNotNullParameter(viewHolder, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 133));
        // The cast assumes that every holder this adapter creates is a BindingViewHolder; any
        // other holder type causes a ClassCastException.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        holder.bindItem(item);
        // Applies the bindings in this frame instead of waiting for the next one, which keeps rows
        // from briefly showing stale content.
        holder.getBinding().executePendingBindings();
    }

}
