/*
 * Shows a list of ComponentInfo items in a RecyclerView, one row per item with an icon and a
 * label, and passes row clicks to a single listener. onCreateViewHolder inflates a row and wraps
 * it in an ItemHolder, which finds its two views once and attaches a debounced click handler.
 * onBindViewHolder then fills those views from the item at that position. The items list and the
 * listener are adapter state that holders read when a click happens, so a click reports against
 * whatever list is current at that moment. A null list is treated as empty.
 */
package app.ui.adapter.holder;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import media.image.ImageLoader;

import app.delay.ClickDebounce;

import support.check.Preconditions;

import app.binding.model.ComponentInfo;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;

public final class ClickableListAdapter extends RecyclerView.Adapter<ClickableListAdapter.ItemHolder> {

    public interface OnItemClickListener {

        void onItemClick(View view, int pos, ComponentInfo item);
    }

    /**
     * Inner rather than static, so onClick can reach the adapter's current listener and items
     * through ClickableListAdapter.this.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatImageView icon;

        public AppCompatTextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            Preconditions.requireNonNull(itemView, StringDecrypter.decode(new byte[]{}, 158));
            icon = itemView.findViewById(R.id.cvy);
            Preconditions.checkNotNull(icon, StringDecrypter.decode(new byte[]{}, 166));
            title = itemView.findViewById(R.id.tf0);
            Preconditions.checkNotNull(title, StringDecoder.decode(new byte[]{}, 195));
            // Registers this holder as the row's click handler through ClickDebounce, so onClick
            // fires for taps anywhere on the whole row view.
            ClickDebounce.setDebouncedClickListener(itemView, this);
        }

        /**
         * Getter for icon.
         */
        public final AppCompatImageView getIcon() {
            return icon;
        }

        /**
         * Getter for title.
         */
        public final AppCompatTextView getTitle() {
            return title;
        }

        /** click */
        @Override
        public void onClick(final View v) {
            // The listener is copied into a local so that the null check and the call both use the
            // same listener object.
            final OnItemClickListener listener = ClickableListAdapter.this.listener;
            if (listener != null){
                // The item is looked up by layout position at click time, not at bind time. If the
                // list is null, the listener receives null as the item.
                listener.onItemClick(v, getLayoutPosition(), ClickableListAdapter.this.getItems() == null ? null : ClickableListAdapter.this.getItems().get(getLayoutPosition()));
            }
        }
    }

    public List<ComponentInfo> items;

    public OnItemClickListener listener;

    public ClickableListAdapter(final List<ComponentInfo> values) {
        items = values;
    }

    /**
     * Replaces the list and redraws every row, because notifyDataSetChanged carries no information
     * about which rows changed.
     */
    public final void setItems(final List<ComponentInfo> values) {
        items = values;
        notifyDataSetChanged();
    }

    /**
     * Getter for items.
     */
    public final List<ComponentInfo> getItems() {
        return items;
    }

    /**
     * Setter for listener.
     */
    public final void setListener( final OnItemClickListener listener) {
        // A null listener is rejected, so this setter can swap one listener for another but can
        // never clear it.
        Preconditions.requireNonNull(listener, StringDecrypter.decode(new byte[]{}, 42));
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind is requested until a list is set.
        return items != null ? items.size() : 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Preconditions.requireNonNull(parent, StringDecoder.decode(new byte[]{}, 60));
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qwj, parent, false);
        Preconditions.checkNotNull(view, StringDecrypter.decode(new byte[]{}, 232));
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        Preconditions.requireNonNull(holder, StringDecoder.decode(new byte[]{}, 96));
        // Each bind writes the row position into the item as its index. For example, binding
        // position 3 sets the index to 3, so the index follows the row that item was last bound
        // to.
        final ComponentInfo item = items != null ? items.get(position) : null;
        if (item != null){
            item.setIndex(position);
        }
        holder.getTitle().setText(item != null ? item.getLabel() : null);
        // Enabled items get one icon. Disabled items and a null item get the other icon.
        if (item != null && item.isEnabled()) {
            ImageLoader.load(holder.getIcon(), R.mipmap.c0m);
        } else {
            ImageLoader.load(holder.getIcon(), R.mipmap.z07);
        }
    }

    /**
     * Returns the icon view of the holder currently laid out at the given index. Returns null when
     * no holder is attached there, for example when that row is not laid out.
     */
    public final View getIconViewAt(final RecyclerView recyclerView, final int index) {
        Preconditions.requireNonNull(recyclerView, StringDecrypter.decode(new byte[]{}, 123));
        final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(index);
        if (holder instanceof ClickableListAdapter.ItemHolder){
            return ((ClickableListAdapter.ItemHolder)holder).getIcon();
        }else{
            return null;
        }
    }
}
