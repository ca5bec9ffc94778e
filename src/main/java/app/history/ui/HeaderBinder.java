/*
 * Binds one Article into the header layout. A short label is cut out of the first date entry, and
 * the first title is shown, with a decoded fallback text when no title exists. Each holder is
 * created for a view and reads its HeaderBinding through getBinding.
 */
package app.history.ui;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.data.model.Article;
import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;
import app.ui.binding.layout.HeaderBinding;
import app.ui.toast.listener.binder.BindingItemBinder;
import app.ui.toast.listener.holder.BindingViewHolder;
import app.ui.toast.listener.holder.DataBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Header binder implementation
 */
public final class HeaderBinder extends BindingItemBinder<Article> {

    /**
     * Initialize header binder
     */
    public HeaderBinder(int layoutId, int itemLayoutId) {
        super(itemLayoutId);
    }

    /** @noinspection unchecked */
    /**
     * Create view holder for data binding
     */
    @Override
    public BindingViewHolder<Article> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 178));
        return new DataBindingViewHolder(view) {

            /**
             * Bind header data to UI components
             */
            @Override
            public void bindData(Object object) {
                HeaderBinding binding = (HeaderBinding) this.getBinding();
                Article article = (Article) object;
                // A null date list leaves dateText untouched, so a recycled holder keeps the text
                // bound for its previous item.
                List<String> dateList = article.getDate();
                if (dateList != null) {
                    // Only the first entry is used, and an empty list throws
                    // IndexOutOfBoundsException here.
                    String dateTime = dateList.get(0);
                    // Only the first piece of this split is kept. That piece is then split again
                    // by the decoded delimiter.
                    String dateStr = StringsKt.split(dateTime, new String[]{}, false, 0).get(0);
                    String delimiter = StringDecoder.decode(new byte[]{}, 94);
                    List<String> parts = StringsKt.split(dateStr,
                            new String[]{delimiter}, false, 0);
                    TextView dateText = binding.dateText;
                    Intrinsics.checkNotNullExpressionValue(dateText,
                            ByteDecoder.decode(new byte[]{}, 45));
                    // This needs at least three parts. With parts x, y and z the label becomes
                    // "y-z", and fewer parts throw IndexOutOfBoundsException.
                    String formattedDate = parts.get(1) + "-" + parts.get(2);
                    dateText.setText(formattedDate);
                }
                TextView titleText = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(titleText,
                        StringDecoder.decode(new byte[]{}, 232));
                List<String> titleList = article.getTitle();
                String headerTitle;
                // The fallback covers both a missing list and a null first entry. An empty list
                // throws here instead.
                if (titleList == null || (headerTitle = titleList.get(0)) == null) {
                    headerTitle = StringDecoder.decode(new byte[]{}, 10);
                }
                titleText.setText(headerTitle);
            }
        };
    }
}
