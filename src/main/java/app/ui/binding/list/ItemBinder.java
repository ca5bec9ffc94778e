package app.ui.binding.list;

/**
 * A component responsible for binding data to itself.
 *
 * @param <T> The type of the data which can be bound to this component
 */
public interface ItemBinder<T> {

  /**
   * Assigns model to this {@link ItemBinder}
   *
   * @param model The model instance
   * @param position The position of this item within attached adapter
   */
  void bind(T model, int position);
}
