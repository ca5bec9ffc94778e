/*
 * Binds UpdateRecord items into product rows inflated from item_product, each with an image, a
 * title and a subtitle. bindItem looks up a PageController in the CacheRegistry singleton by the
 * record's type and, if found, fills both texts from its page state before marking that state
 * shown. Without a controller, a Tag record fills the row from its own subtitle and label, while
 * any other record gets only a title from StringDecoder. Clicks are debounced through
 * ClickDebounce and forwarded with the row's position and record to the adapter's
 * OnItemClickListener, if one is set.
 */
package app.ui.dial.adapter;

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
import app.text.codec.bytes.decoder.StringDecoder;
import app.ui.dial.binding.ProductBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import media.image.loader.ImageLoader;

public final class ProductAdapter extends BindingAdapter<UpdateRecord> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // The row is inflated without attaching it to the parent, because the RecyclerView
        // attaches the holder's view itself.
        View view = layoutInflater.inflate(android.client.app.R.layout.item_product, parent, false);
        return new ProductViewHolder(view);
    }

    public final class ProductViewHolder extends BindingAdapter.BindingViewHolder<UpdateRecord, ProductBinding> {

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Wraps onItemClick as a one-argument Kotlin function for ClickDebounce; super(1)
            // gives the arity, and the Unit returned by invoke carries no result.
            final class ItemClickListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object view) {
                    onItemClick((View) view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View view) {
                    // Fetching the listener on each click means changes to it take effect without
                    // rebinding, and a null listener simply drops the click.
                    OnItemClickListener<UpdateRecord> onItemClickListener = ProductAdapter.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        int layoutPosition = getLayoutPosition();
                        // The record is looked up by layout position in the model's current items
                        // rather than captured at bind time, so it matches what the row shows now.
                        Object updateRecord = ProductAdapter.this.getModel().getItems().get(layoutPosition);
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
                    ImageView imageView = ((ProductBinding) getBinding()).image;
                    ImageLoader.load(imageView, updateRecord.getRetryCount());
                    TextView textView = ((ProductBinding) getBinding()).title;
                    textView.setText(((Tag) updateRecord).getSubtitle());
                    // On the Tag path, getSubtitle fills the title view and getLabel fills the
                    // subtitle view.
                    TextView textView2 = ((ProductBinding) getBinding()).subtitle;
                    textView2.setText(((Tag) updateRecord).getLabel());
                    return;
                }
                TextView textView3 = ((ProductBinding) getBinding()).title;
                // Only the title is set here, so the image and subtitle keep whatever values this
                // recycled holder showed for a previous record.
                textView3.setText(StringDecoder.decode(new byte[]{}, 183));
                return;
            }
            ImageView imageView2 = ((ProductBinding) getBinding()).image;
            ImageLoader.load(imageView2, updateRecord.getRetryCount());
            TextView textView4 = ((ProductBinding) getBinding()).title;
            textView4.setText(pageController.getPageState().getTitle());
            TextView textView5 = ((ProductBinding) getBinding()).subtitle;
            // Both texts come from the same page state, and markShown runs only after title and
            // subtitle have been read from it.
            textView5.setText(pageController.getPageState().getSubtitle());
            pageController.getPageState().markShown();
        }
    }
}
