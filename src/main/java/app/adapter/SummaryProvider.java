/*
 * Binds NamedValue entries into a fixed row layout. It writes the name into one text view and a
 * constant prefix followed by the value into the other.
 */
package app.adapter;

import android.tctsyu.vtzctsfactor.R;
import android.widget.TextView;

import com.app.client.databinding.SummaryBinding;
import app.model2.NamedValue;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.security.strings.runtime.decoder.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryProvider
        extends BaseQuickAdapter<NamedValue, BaseDataBindingHolder<SummaryBinding>> {

    public SummaryProvider() {
        super(R.layout.ot4, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<SummaryBinding> holder,
                        NamedValue item) {
        Intrinsics.checkNotNullParameter(holder, ByteDecoder.decode(new byte[]{}, 36));
        // Both checks throw if holder or item is null.
        Intrinsics.checkNotNullParameter(item, ByteDecoder.decode(new byte[]{}, 80));
        SummaryBinding binding = holder.getDataBinding();
        // A row without a data binding keeps the content it was inflated with.
        if (binding != null) {
            TextView labelText = binding.labelText;
            Intrinsics.checkNotNullExpressionValue(labelText, ByteDecoder.decode(new byte[]{}, 135));
            labelText.setText(item.getName());
            TextView valueText = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(valueText, ByteDecoder.decode(new byte[]{}, 29));
            // The value is joined by string concatenation, so it appears in its toString form
            // after the prefix.
            valueText.setText(ByteDecoder.decode(new byte[]{}, 53) + item.getValue());
        }
    }
}
