/*
 * Supplies TextBinding view holders for String rows, such as the heading string DetailFragment
 * prepends to its item list. Only the second constructor argument reaches the base class.
 */
package app.enums.ordinals;

import android.view.View;

import app.main.base.list.item.factory.BindingFactory;
import app.ui.toast.listener.holder.BindingViewHolder;
import app.ui.toast.listener.holder.DataBindingViewHolder;
import app.main.feature.stats.databinding.TextBinding;

public final class TextItemFactory
extends BindingFactory<String> {

  public TextItemFactory(int layoutId, int itemLayoutId) {
    super(itemLayoutId);
  }

  @Override
  public BindingViewHolder<String> createHolder(View view) {

    return new DataBindingViewHolder(view) {

      @Override
      public void bindData(Object item) {
        TextBinding binding = (TextBinding) getBinding();
        String s = (String) item;
      }
    };
  }
}
