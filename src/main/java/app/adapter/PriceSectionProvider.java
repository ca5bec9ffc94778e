/*
 * Renders one section per Pair of a label and its product records. Each row shows the total amount
 * of the group's records, a summary line that joins the label with the first record's formatted
 * expiry date, and a nested list of the records shown through a PlanAdapter whose last entry
 * starts selected.
 */
package app.adapter;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.PriceItemBinding;
import app.model2.ProductRecord;
import app.lottie.animation2.SpannableBuilder;
import app.lottie.animation2.RecordStore;
import app.lottie.animation2.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.security.strings.runtime.decoder.ByteDecoder;
import com.security.strings.runtime.decoder.StringDecoder;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class PriceSectionProvider
        extends BaseQuickAdapter<Pair<String, List<ProductRecord>>, BaseDataBindingHolder<PriceItemBinding>> {

    public PriceSectionProvider() {
        super(R.layout.a_q, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<PriceItemBinding> holder,
                        Pair<String, List<ProductRecord>> item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 217));
        PriceItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // RecordStore sums over every record in the group, and the result is shown through
            // doubleValue. A BigDecimal of 12.50 therefore prints as 12.5.
            BigDecimal totalAmount = RecordStore.INSTANCE.totalAmount(item.getSecond());
            TextView totalText = binding.totalText;
            Intrinsics.checkNotNullExpressionValue(totalText, StringDecoder.decode(new byte[]{}, 136));
            totalText.setText(ByteDecoder.decode(new byte[]{}, 60) + totalAmount.doubleValue());

            // get(0) throws IndexOutOfBoundsException on an empty group, so each pair must carry
            // at least one record. The mask 2 sets the bit for the second parameter, so that
            // parameter takes its default.
            String formatted = DateUtil.formatDate$default(DateUtil.instance, item.getSecond().get(0).getExpiresAt(), null, 2, null);
            SpannableBuilder builder = new SpannableBuilder();
            builder.setText(item.getFirst() + StringDecoder.decode(new byte[]{}, 32) + formatted);
            // Both styling calls pass the formatted date, so the size and color are aimed at the
            // date part and not at the label.
            builder.setAbsoluteSize(13, formatted);
            builder.setForegroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 213)), formatted);
            SpannableString spannable = builder.getSpannable();
            TextView summaryText = binding.summaryText;
            Intrinsics.checkNotNullExpressionValue(summaryText, StringDecoder.decode(new byte[]{}, 94));
            summaryText.setText(spannable);

            RecyclerView recycler = binding.recycler;
            Intrinsics.checkNotNullExpressionValue(recycler, StringDecoder.decode(new byte[]{}, 95));
            // A new LinearLayoutManager and PlanAdapter are built on each bind, so a recycled row
            // replaces the nested adapter it had before, along with that adapter's selection.
            recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
            PlanAdapter adapter = new PlanAdapter();
            RecyclerView recycler1 = binding.recycler;
            Intrinsics.checkNotNullExpressionValue(recycler1, ByteDecoder.decode(new byte[]{}, 73));
            recycler1.setAdapter(adapter);
            List<ProductRecord> items = item.getSecond();
            adapter.setList(items);
            // With n records, index n-1 is selected. For example, 3 records select position 2.
            if (items.size() > 0) {
                adapter.setSelectedPosition(items.size() - 1);
            }
        }
    }
}
