/*
 * RecyclerView adapter that shows PageRecord items, each as an image, a title and a highlight
 * marker. createViewHolder inflates the item layout and wraps it in a NoteViewHolder, which puts a
 * debounced click action on the whole item view when it is built. bind fills the views from one
 * record through the Storage binding. A click goes back through the adapter: the holder looks up
 * the record at its layout position in the differ's current list and passes it to the adapter's
 * OnItemClickListener, if one is set.
 */
package app.notes.ui;

import android.mobile.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.android.DensityHelper;
import app.client.base.recycler.adapter.BaseBindingAdapter;
import app.ui.base3.OnItemClickListener;
import app.client.ui.binding.Storage;
import app.media.PageRecord;
import app.delay.ClickDebounce;
import app.guard.strings.codec.core.ByteDecoder;
import app.guard.strings.codec.core.StringDecoder;
import app.media.images.ImageLoader;
import app.media.images.ImageRequest;
import app.media.images.request.BaseImageOptions;
import app.media.images.request.ImageOptions;
import app.media.images.transform.shape.corner.SummaryBinding;

import runtime.Unit;
import runtime.jvm.functions.Callback;
import runtime.jvm.internal.AbstractLambda;
import runtime.jvm.internal.Preconditions;

public final class NoteAdapter extends BaseBindingAdapter<PageRecord> {

    public final class NoteViewHolder extends BaseBindingAdapter.BindingViewHolder<PageRecord, Storage> {
        public NoteViewHolder(View view) {
            super(view);
            Preconditions.requireNonNull(view, StringDecoder.decode(new byte[]{}, 45));
            // One listener is made per holder, and it reads the position at click time, so a
            // recycled holder reports whichever record it currently shows.
            ClickDebounce.setDebouncedClickAction(view, new ItemClickListener());
        }

        // Forwards a click on the item view to the adapter's item click listener.
        public final class ItemClickListener extends AbstractLambda implements Callback {
            @Override // runtime.jvm.functions.Callback
            public Object invoke(Object obj) {
                onItemClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view) {
                Preconditions.requireNonNull(view, StringDecoder.decode(new byte[]{}, 109));
                OnItemClickListener<PageRecord> onItemClickListener = NoteAdapter.this.getOnItemClickListener();
                // With no listener set, clicks are dropped.
                if (onItemClickListener != null) {
                    // The layout position indexes the differ's current list directly; for example,
                    // position 3 yields the fourth record.
                    int layoutPosition = NoteViewHolder.this.getLayoutPosition();
                    Object obj = NoteAdapter.this.getDiffer().getCurrentList().get(layoutPosition);
                    if (obj != null) {
                        onItemClickListener.onItemClick(view, layoutPosition, (PageRecord) obj);
                    } else {
                        // A null list entry fails here instead of reaching the listener as null.
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 163));
                    }
                }
            }

            public ItemClickListener() {
                // Arity 1 matches invoke, which takes the clicked View as its only argument.
                super(1);
            }
        }

        @Override // app.client.base.recycler.adapter.BaseBindingAdapter.BindingViewHolder
        public void bind(PageRecord pageRecord) {
            Preconditions.requireNonNull(pageRecord, ByteDecoder.decode(new byte[]{}, 235));
            DensityHelper densityHelper = DensityHelper.INSTANCE;
            // Rounded corners of 8dp and a 300 by 300dp target size, converted to pixels for the
            // display density; these options are rebuilt on every bind.
            BaseImageOptions options = ImageOptions.transformOf(new SummaryBinding(densityHelper.dpToPx(8.0f))).resize(densityHelper.dpToPx(300.0f), densityHelper.dpToPx(300.0f));
            Preconditions.requireNonNullResult(options, ByteDecoder.decode(new byte[]{}, 63));
            ImageOptions imageOptions = (ImageOptions) options;
            CharSequence imageUrl = pageRecord.getImageUrl();
            // A null URL and an empty URL both count as no image. Each branch sets both views'
            // visibility because a recycled holder may still carry the other state.
            if (imageUrl == null || imageUrl.length() == 0) {
                View emptyView = ((Storage) getBinding()).emptyView;
                Preconditions.requireNonNullResult(emptyView, ByteDecoder.decode(new byte[]{}, 77));
                emptyView.setVisibility(View.VISIBLE);
                View imageFrame = ((Storage) getBinding()).imageFrame;
                Preconditions.requireNonNullResult(imageFrame, ByteDecoder.decode(new byte[]{}, 104));
                imageFrame.setVisibility(View.GONE);
            } else {
                View emptyView2 = ((Storage) getBinding()).emptyView;
                Preconditions.requireNonNullResult(emptyView2, ByteDecoder.decode(new byte[]{}, 229));
                emptyView2.setVisibility(View.GONE);
                View imageFrame2 = ((Storage) getBinding()).imageFrame;
                Preconditions.requireNonNullResult(imageFrame2, ByteDecoder.decode(new byte[]{}, 133));
                imageFrame2.setVisibility(View.VISIBLE);
                // The same placeholder drawable is shown while loading and again if loading fails.
                Preconditions.requireNonNullResult(((ImageRequest) ((ImageRequest) ImageLoader.with(((Storage) getBinding()).imageView).newRequest().load(pageRecord.getImageUrl()).apply(imageOptions).placeholder(R.drawable.image_placeholder)).error(R.drawable.image_placeholder)).into(((Storage) getBinding()).imageView), StringDecoder.decode(new byte[]{}, 243));
            }
            TextView textView = ((Storage) getBinding()).titleView;
            Preconditions.requireNonNullResult(textView, StringDecoder.decode(new byte[]{}, 126));
            textView.setText(pageRecord.getTitle());
            // The marker shows only for highlighted records; both paths set its visibility for the
            // same recycling reason, and the early return skips the hiding step.
            if (pageRecord.isHighlighted()) {
                View markerView = ((Storage) getBinding()).markerView;
                Preconditions.requireNonNullResult(markerView, StringDecoder.decode(new byte[]{}, 189));
                markerView.setVisibility(View.VISIBLE);
                return;
            }
            View markerView2 = ((Storage) getBinding()).markerView;
            Preconditions.requireNonNullResult(markerView2, StringDecoder.decode(new byte[]{}, 239));
            markerView2.setVisibility(View.GONE);
        }
    }

    @Override // app.client.base.recycler.adapter.BaseBindingAdapter
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.requireNonNull(layoutInflater, ByteDecoder.decode(new byte[]{}, 16));
        Preconditions.requireNonNull(viewGroup, StringDecoder.decode(new byte[]{}, 253));
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed so that the layout params get resolved.
        View inflate = layoutInflater.inflate(R.layout.item_page_record, viewGroup, false);
        Preconditions.requireNonNullResult(inflate, ByteDecoder.decode(new byte[]{}, 246));
        return new NoteViewHolder(inflate);
    }
}
