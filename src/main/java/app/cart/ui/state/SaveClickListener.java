/*
 * Save action for the amount screen. It parses the input, rounds it to one decimal and stores it
 * under the selected tab with the current time and date values. It then sends an event and closes
 * the activity. Empty input, or any failure on the way, only clears the input and leaves the
 * screen open.
 */
package app.cart.ui.state;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.analytics.events2.EventTracker;
import app.ui.binding3.SearchBarBindingBase;
import app.lottie.animation2.RecordStore;
import app.model2.ProductRecord;
import com.shield.text.codec.impl.ByteDecoder;
import com.shield.text.codec.impl.StringDecoder;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {
    public final SearchBarBindingBase binding;
    public final AmountEntryFragment fragment;

    @Override
    public final void onClick(View view) {
        EditText editText = binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(editText, ByteDecoder.decode(new byte[]{}, 114));
        // Text made only of whitespace is not empty, so it goes on to parsing and fails there.
        String cs = editText.getText().toString();
        if (cs.length() > 0) {
            try {
                // Text such as "NaN" parses, but the BigDecimal constructor then throws, and the
                // catch clears the input.
                double parseDouble = Double.parseDouble(cs);
                // One decimal place, rounding half up
                BigDecimal it = new BigDecimal(parseDouble).setScale(1, 4);
                RecordStore store = RecordStore.INSTANCE;
                String str = AmountEntryFragment.getSelectedValue(fragment);
                Intrinsics.checkNotNullExpressionValue(it, ByteDecoder.decode(new byte[]{}, 105));
                // The record holds the tab title, the rounded amount, the epoch milliseconds, two
                // strings formatted from the current time, and the first two elements of
                // todayParts, which is called twice.
                store.addRecord(new ProductRecord(str, it, System.currentTimeMillis(), store.formatNow(ByteDecoder.decode(new byte[]{}, 25)), store.formatNow(StringDecoder.decode(new byte[]{}, 3)), store.todayParts()[0], store.todayParts()[1]));
                EventTracker.instance.trackValue8(ByteDecoder.decode(new byte[]{}, 193));
                FragmentActivity activityRequireActivity = fragment.requireActivity();
                activityRequireActivity.finish();
            } catch (Exception e) {
                AmountEntryFragment.callClearInput(fragment);
            }
        } else {
            AmountEntryFragment.callClearInput(fragment);
        }
    }

    public SaveClickListener(SearchBarBindingBase binding, AmountEntryFragment owner) {
        this.binding = binding;
        this.fragment = owner;
    }
}
