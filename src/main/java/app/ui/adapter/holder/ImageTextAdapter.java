/*
 * Shows ResourceInfo items in a RecyclerView, one row per item with an icon and a title. Which
 * views are visible, and which image and text they show, depends on whether the item has a name
 * and whether it is selected. onCreateViewHolder inflates a row and ImageTextHolder finds its two
 * views once. onBindViewHolder then chooses visibility, image and text for each bind. setItems
 * swaps the list and redraws all rows, and a null list is treated as empty.
 */
package app.ui.adapter.holder;

import android.tctsyu.vtzctsfactor.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import media.image.ImageLoader;

import app.binding.model.ResourceInfo;

import support.check.Preconditions;

import app.strings.StringDecoder;
import app.strings.StringDecrypter;

public final class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.ImageTextHolder> {

    /**
     * Static, since the holder needs no adapter state. It holds the icon and title found at
     * construction so that binding does no view lookups.
     */
    public static final class ImageTextHolder extends RecyclerView.ViewHolder{

        public final AppCompatImageView icon;
        public final AppCompatTextView title;

        public ImageTextHolder(final View itemView) {
            super(itemView);
            Preconditions.requireNonNull(itemView, StringDecoder.decode(new byte[]{}, 4));
            icon = itemView.findViewById(R.id.hca);
            Preconditions.checkNotNull(icon, StringDecrypter.decode(new byte[]{}, 149));
            title = itemView.findViewById(R.id.zj7);
            Preconditions.checkNotNull(title, StringDecoder.decode(new byte[]{}, 142));
        }

        public final AppCompatImageView getIcon() {
            return icon;
        }

        public final AppCompatTextView getTitle() {
            return title;
        }
    }

    public List<ResourceInfo> items;

    public ImageTextAdapter(final List<ResourceInfo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public ImageTextHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Preconditions.requireNonNull(parent, StringDecoder.decode(new byte[]{}, 74));
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hhr, parent, false);
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 86));
        return new ImageTextHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageTextHolder holder, final int position) {
        Preconditions.requireNonNull(holder, StringDecrypter.decode(new byte[]{}, 5));
        final ResourceInfo item = items != null ? items.get(position) : null;
        // A null item keeps the icon visible without loading a new image into it, and hides the
        // title.
        if (item == null){
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getTitle().setVisibility(View.GONE);
            return;
        }
        // Each bind writes the row position into the item's count. For example, binding position 2
        // sets the count to 2.
        item.setCount(position);
        // TextUtils.isEmpty is true for both null and "". A missing name therefore hides both
        // views, whatever the selected state.
        if (TextUtils.isEmpty(item.getName())){
            holder.getIcon().setVisibility(View.GONE);
            holder.getTitle().setVisibility(View.GONE);
        }else{
            holder.getIcon().setVisibility(View.VISIBLE);
            // An unselected item shows its name with one image. A selected item shows another
            // image and uses its hint as the title, and the title is hidden when the hint is
            // empty.
            if (!item.isSelected()){
                holder.getTitle().setVisibility(View.VISIBLE);
                holder.getTitle().setText(item.getName());
                ImageLoader.load(holder.getIcon(), R.mipmap.q4);
            }else{
                ImageLoader.load(holder.getIcon(), R.mipmap.rx2);
                if (!TextUtils.isEmpty(item.getHint())){
                    holder.getTitle().setVisibility(View.VISIBLE);
                    holder.getTitle().setText(item.getHint());
                }else{
                    holder.getTitle().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Replaces the list and redraws every row. Passing null leaves the adapter with zero rows.
     */
    public final void setItems(final List<ResourceInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
