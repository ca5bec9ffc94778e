/*
 * Binds UpdateRecord items into banner rows inflated from item_banner, each showing an image and a
 * title. For each record, bindItem first asks the CacheRegistry singleton for a PageController
 * keyed by the record's type. When one exists, its page state supplies the title and is then
 * marked shown; otherwise a Tag record supplies its own subtitle, and any other record gets a
 * title from ByteDecoder. Row clicks pass through ClickDebounce and are forwarded to the adapter's
 * OnItemClickListener with the clicked position and record.
 */
package app.ui.dial.adapter;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.UpdateRecord;
import app.cache.store2.PageController;
import app.cache.store2.CacheRegistry;
import com.vendor.app.feed.mapping.data.theme.catalog.model.Tag;
import app.ui.base.binding.BindingAdapter;
import app.ui.base3.OnItemClickListener;
import app.delay.ClickDebounce;
import app.text.codec.bytes.decoder.ByteDecoder;
import app.ui.dial.binding.BannerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import media.image.loader.ImageLoader;

public final class BannerAdapter extends BindingAdapter<UpdateRecord> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView, which attaches
        // holders itself.
        View view = layoutInflater.inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    public final class BannerViewHolder extends BindingAdapter.BindingViewHolder<UpdateRecord, BannerBinding> {

        public BannerViewHolder(View itemView) {
            super(itemView);
            // Adapts onItemClick to a one-argument Kotlin function so ClickDebounce can call it;
            // super(1) declares that arity and invoke returns Unit.
            final class ItemClickListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object view) {
                    onItemClick((View) view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View view) {
                    // The listener is read at click time, not at construction, so one set after
                    // holders exist still receives clicks, and a null listener turns clicks into
                    // no-ops.
                    OnItemClickListener<UpdateRecord> onItemClickListener = BannerAdapter.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        // The layout position indexes the model's current item list, so the record
                        // passed is whatever occupies that row when the click fires.
                        int layoutPosition = getLayoutPosition();
                        Object updateRecord = BannerAdapter.this.getModel().getItems().get(layoutPosition);
                        onItemClickListener.onItemClick(view, layoutPosition, (UpdateRecord) updateRecord);
                    }
                }

                public ItemClickListener() {
                    super(1);
                }
            }
            ClickDebounce.setDebouncedClickAction(itemView, new ItemClickListener());
        }

        @Override
        public void bindItem(UpdateRecord updateRecord) {
            PageController pageController = CacheRegistry.getInstance().get(updateRecord.getType());
            if (pageController == null) {
                // No page controller registered for this type: show the record's own data instead.
                if (updateRecord instanceof Tag) {
                    ImageView imageView = ((BannerBinding) getBinding()).image;
                    // The image is loaded from the record's getRetryCount value, the same call
                    // used on the controller path below.
                    ImageLoader.load(imageView, updateRecord.getRetryCount());
                    TextView textView = ((BannerBinding) getBinding()).title;
                    textView.setText(((Tag) updateRecord).getSubtitle());
                    return;
                }
                TextView textView2 = ((BannerBinding) getBinding()).title;
                // With neither a controller nor a Tag, only the title is set and the image view
                // keeps whatever this recycled holder last displayed.
                textView2.setText(ByteDecoder.decode(new byte[]{}, 214));
                return;
            }
            ImageView imageView2 = ((BannerBinding) getBinding()).image;
            ImageLoader.load(imageView2, updateRecord.getRetryCount());
            TextView textView3 = ((BannerBinding) getBinding()).title;
            textView3.setText(pageController.getPageState().getTitle());
            // The title is read before markShown is called, and only this controller path marks
            // the page state; the two fallback paths never do.
            pageController.getPageState().markShown();
        }
    }
}
