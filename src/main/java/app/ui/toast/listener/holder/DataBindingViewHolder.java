/*
 * A view holder that creates its data binding from the view at construction. Each bind runs the
 * subclass's bindData, then flushes pending bindings.
 */
package app.ui.toast.listener.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public abstract class DataBindingViewHolder<T, DB extends ViewDataBinding> extends BindingViewHolder<T> {
    public final DB binding;

    @Override
    public void bind(T data) {
        this.bindData(data);
        // This applies the new values to the views immediately rather than waiting for the next
        // frame.
        this.binding.executePendingBindings();
    }

    public final DB getBinding() {
        return this.binding;
    }

    public DataBindingViewHolder(View view) {
        super(view);
        ViewDataBinding bound = DataBindingUtil.bind(view);
        // Fails with NullPointerException when bind returns null for the view.
        Objects.requireNonNull(bound);
        this.binding = (DB)bound;
    }

    public abstract void bindData(T data);
}
