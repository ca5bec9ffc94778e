/*
 * Supplies ItemInfo rows to a RecyclerView and reports taps on them. Each holder registers a
 * debounced click action once, when it is created. A tap runs invoke and then handleClick, which
 * looks up the item at the holder's current layout position in the adapter's list and hands the
 * view, position and item to the adapter's OnItemClickListener. Binding picks which of two image
 * views is shown from the item's position value: 0 shows a fixed drawable, and any other value
 * shows animationView.
 */
package app.ui.itemholder;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.crypt.codec.impl.ByteDecoder;
import app.strings.crypt.codec.impl.StringDecoder;
import app.ui.base.binding.BindingAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.items.list.databinding.ImageItemBinding;
import app.items.model.ItemInfo;
import app.delay.ClickDebounce;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageItemDelegate extends BindingAdapter<ItemInfo> {
    public final class ImageItemHolder extends BindingViewHolder<ItemInfo, ImageItemBinding> {
        public ImageItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[0], 235));
            // The action is registered here rather than in bindItem, so rebinding a recycled
            // holder never adds a second listener. The clicked item is resolved at tap time
            // instead of being captured.
            ClickDebounce.setDebouncedClickAction(view, new ImageItemClickListener());
        }

        @Override
        public void bindItem(ItemInfo bean) {
            Intrinsics.checkNotNullParameter(bean, StringDecoder.decode(new byte[0], 8));
            ((ImageItemBinding) getBinding()).setItem(bean);
            // Both branches set both views' visibility, so a recycled holder never shows the two
            // images at once. For example, a holder last bound at position 0 and rebound at 3 has
            // staticImage hidden again.
            if (bean.getPosition() == 0) {
                showImage(R.drawable.q4i);
            } else {
                ((ImageItemBinding) getBinding()).animationView.setVisibility(View.VISIBLE);
                ((ImageItemBinding) getBinding()).staticImage.setVisibility(View.GONE);
            }
        }

        public final void showImage(int drawableResId) {
            ImageView imageView = ((ImageItemBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(imageView, ByteDecoder.decode(new byte[0], 18));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = ((ImageItemBinding) getBinding()).staticImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[0], 250));
            imageView2.setVisibility(View.VISIBLE);
            ((ImageItemBinding) getBinding()).staticImage.setImageResource(drawableResId);
        }

        /** Forwards a click on the item view to the adapter's item click listener with the clicked item. */
        final class ImageItemClickListener extends Lambda implements Function1 {
            public ImageItemClickListener() {
                // The arity passed to Lambda is 1, matching Function1's single argument, the
                // clicked view.
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 144));
                OnItemClickListener<ItemInfo> onItemClickListener = ImageItemDelegate.this.getOnItemClickListener();
                // With no listener set, the tap is dropped without touching the item list.
                if (onItemClickListener != null) {
                    int layoutPosition = ImageItemHolder.this.getLayoutPosition();
                    Object obj = ImageItemDelegate.this.getAdapter().getItems().get(layoutPosition);
                    // A null list entry throws NullPointerException here instead of reaching the
                    // listener as null.
                    if (obj != null) {
                        onItemClickListener.onItemClick(view, layoutPosition, (ItemInfo) obj);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[0], 35));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 177));
        Intrinsics.checkNotNullParameter(parent, ByteDecoder.decode(new byte[0], 34));
        View inflate = inflater.inflate(R.layout.hj7, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[0], 141));
        return new ImageItemHolder(inflate);
    }
}
