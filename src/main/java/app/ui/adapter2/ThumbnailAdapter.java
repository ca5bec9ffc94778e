package app.ui.adapter2;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileUtils2;
import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding3.ThumbnailViews;
import app.cache.model.MediaItem;
import app.delay.ClickDebounce;

/**
 * Adapter that renders media items as an image with a formatted size.
 *
 * <p>
 *     Features:
 *     - MediaItem binding via ThumbnailViews binding
 *     - Thumbnail click handling alongside item click handling
 *     - Debounced click listeners for both the holder and thumbnail surface
 *     - Formatted length display using the file size formatter
 * </p>
 *
 * @see ThumbnailViews for the view binding implementation
 * @see MediaItem for the data model
 * @see FileUtils2 for size formatting utilities
 */
public final class ThumbnailAdapter extends BindingAdapter<MediaItem> {

    /**
     * Creates the thumbnail view holder for a media item.
     *
     * @param inflater provides the item view
     * @param parent   parent group for the view hierarchy
     * @return a click-enabled thumbnail view holder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final LayoutInflater inflater,
                                                      @NonNull final ViewGroup parent) {
        final View view = inflater.inflate(R.layout.t0d, parent, false);

        return new ThumbnailHolder(view);
    }

    /**
     * Holds a media item click target and its thumbnail image.
     *
     * <p>
     *     The holder binds each row to {@link ThumbnailViews}
     *     and shows the item's formatted size;
     *     clicks on the row or its thumbnail go to the adapter's listener.
     * </p>
     */
    public final class ThumbnailHolder extends BindingViewHolder<MediaItem, ThumbnailViews>
            implements View.OnClickListener {

        /**
         * Wires debounced click handling for both the row and thumbnail image.
         *
         * @param itemView row view of the item
         */
        public ThumbnailHolder(@NonNull final View itemView) {
            super(itemView);

            ClickDebounce.setDebouncedClickListener(itemView, this);

            final ImageView thumbnail = getBinding().thumbnail;

            ClickDebounce.setDebouncedClickListener(thumbnail, this);
        }

        /**
         * Updates the thumbnail binding and formatted size label.
         *
         * @param item media item shown by this row
         */
        @Override
        public void bindItem(@NonNull final MediaItem item) {
            getBinding().setItem(item);

            final TextView title = getBinding().title;

            final String length = FileUtils2.INSTANCE.formatFileSizeSimple(item.getLength());

            title.setText(length);
        }

        /**
         * Forwards row and thumbnail taps into the adapter item click contract.
         *
         * @param view clicked row or thumbnail view
         */
        @Override
        public void onClick(@NonNull final View view) {
            final OnItemClickListener<MediaItem> l = ThumbnailAdapter.this.getOnItemClickListener();
            if (l == null) {
                return;
            }

            final int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            final Object item = ThumbnailAdapter.this.getListState().getItems().get(position);
            l.onItemClick(view, position, (MediaItem) item);
        }
    }
}
