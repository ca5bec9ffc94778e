/*
 * Binds one PageSpan into the summary layout. It shows the start value as text and the label of
 * its bounds, and loads an image with Glide from its end value. HistoryFragment uses it for its
 * secondary list.
 */
package app.history.ui;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.page.model.PageSpan;
import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;
import app.ui.binding.layout.SummaryBinding;
import app.main.base.list.item.factory.BindingFactory;
import app.ui.toast.listener.holder.BindingViewHolder;
import app.ui.toast.listener.holder.DataBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item binder implementation
 */
public final class ItemBinder extends BindingFactory<PageSpan> {

    /**
     * Initialize item binder
     */
    public ItemBinder(int layoutId, int itemLayoutId) {
        super(itemLayoutId);
    }

    /** @noinspection unchecked */
    @Override
    public BindingViewHolder<PageSpan> createHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 50));
        return new DataBindingViewHolder(view) {

            /**
             * Bind item data to UI components
             */
            @Override
            public void bindData(Object object) {
                SummaryBinding binding = (SummaryBinding) this.getBinding();
                PageSpan item = (PageSpan) object;
                TextView startText = binding.startText;
                Intrinsics.checkNotNullExpressionValue(startText,
                        ByteDecoder.decode(new byte[]{}, 243));
                // String.valueOf turns the start value into text, so a start of 3 shows as "3".
                String startValue = String.valueOf(item.getStart());
                startText.setText(startValue);
                TextView labelText = binding.labelText;
                Intrinsics.checkNotNullExpressionValue(labelText,
                        StringDecoder.decode(new byte[]{}, 36));
                // This line throws NullPointerException if getBounds returns null. The same bounds
                // object is what HistoryFragment.shareItem serializes.
                String labelValue = item.getBounds().getLabel();
                labelText.setText(labelValue);
                // Glide takes whatever getEnd returns as the image source and loads it into the
                // thumbnail.
                Glide.with(binding.thumbnail).load(item.getEnd()).into(binding.thumbnail);
            }
        };
    }
}
