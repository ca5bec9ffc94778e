/*
 * Shows each TextModel as a list row inflated from ItemBinding, and hands a tapped row's model to
 * the consumer given at construction. onCreateViewHolder inflates the layout and onBindViewHolder
 * puts the item on that row's binding. The holder also registers itself as the row's click
 * listener. A click reads the model back from the binding rather than looking it up by position,
 * so the consumer gets whatever item was last bound to that row.
 */
package app.feed.cache;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.ValueConsumer;
import app.ui.binding.layout.ItemBinding;
import app.ui.binding.list.BindingViewHolder;
import com.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

public final class ItemAdapter extends ItemViewBinder<TextModel, ItemAdapter.ItemViewHolder> {

    @NonNull
    public final ValueConsumer<TextModel> onItemClick;

    public ItemAdapter(@NonNull ValueConsumer<TextModel> onItemClick) {
        super();
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull TextModel item) {
        // This holder's bind ignores the position argument, so a stale adapter position has no
        // effect on what is shown.
        holder.bind(item, holder.getAdapterPosition());
    }

    @NotNull
    public final ValueConsumer<TextModel> getOnItemClick() {
        return onItemClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passes false for attachToParent because the RecyclerView attaches the row itself;
        // attaching here would add the view twice.
        ItemBinding binding = ItemBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Inner rather than static so that onClick can reach the enclosing adapter's consumer.
     */
    public final class ItemViewHolder extends BindingViewHolder<TextModel, ItemBinding> implements View.OnClickListener {

        public ItemViewHolder(@NonNull ItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(@NonNull TextModel item, int position) {
            getBinding().setModel(item);
            getBinding().getRoot().setOnClickListener(this);
            // Applies the new model at once instead of on the next frame, so a recycled row never
            // shows its previous item.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            TextModel model = getBinding().getModel();
            // The binding's model is null until bind has run, and such a tap is then ignored.
            if (model != null) {
                getOnItemClick().accept(model);
            }
        }

    }

}
