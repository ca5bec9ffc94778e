package app.ui.binding.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link RecyclerView.ViewHolder} that holds a view binding and binds items through
 * {@link ItemBinder}.
 *
 * @param <Data> The type of the item bound by this holder
 * @param <Binding> The type of the view binding
 */
public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
    extends RecyclerView.ViewHolder implements ItemBinder<Data> {

  public final Binding binding;

  /**
   * Constructs a new {@code BindingViewHolder} instance
   *
   * @param binding The view binding whose root becomes the item view
   */
  public BindingViewHolder(Binding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding,
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 80));
    this.binding = binding;
  }

  public final Binding getBinding() {
    return binding;
  }
}
