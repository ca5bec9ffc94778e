/*
 * Binds each Settings2.Cell to an R.layout.n28 row. The wry label is built from the cell's left
 * value and a pos/count pair, and the part after a located marker is coloured by whether pos
 * equals count. The msn button takes its background, text and enabled state from isVisible and
 * that same fullness test. An icon is chosen by getLeft, and a caption shows the width.
 */
package app.ui.seat.adapter;

import android.tctsyu.vtzctsfactor.R;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.ByteDecoder;
import app.ui.main.timer.screen.model.Settings2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.text.StringsKt;
import common.util.checks.Preconditions;

import androidx.core.content.ContextCompat;

public final class SeatAdapter extends BaseQuickAdapter<Settings2.Cell, BaseViewHolder> {
    public SeatAdapter(List<Settings2.Cell> cells) {
        super(R.layout.n28, cells);
        Preconditions.requireNonNull(cells, ByteDecoder.decode(new byte[]{}, 173));
        // Registering msn here lets a child-click listener set on this adapter receive button
        // taps, but only while convert leaves the button enabled.
        addChildClickViewIds(R.id.msn);
    }

    @Override
    public void convert(BaseViewHolder helper, Settings2.Cell item) {
        Preconditions.requireNonNull(helper, StringDecoder.decode(new byte[]{}, 179));
        Preconditions.requireNonNull(item, ByteDecoder.decode(new byte[]{}, 93));
        // pos and count come from getTop and getWidth; for example, top 3 and width 5 end the
        // label with "3/5", which is not full.
        int pos = item.getTop(), count = item.getWidth();
        String raw = (item.getLeft() + StringDecoder.decode(new byte[]{}, 202)) + pos + "/" + count;
        SpannableString spannable = new SpannableString(raw);

        // Colour the text after the separator, depending on whether the count is full
        if (pos == count) {
            // If the marker is absent, indexOf returns -1, so start becomes 0 and the whole label
            // is coloured.
            int start = StringsKt.indexOf(raw, StringDecoder.decode(new byte[]{}, 196), 0, false) + 1;
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.ysd)), start, raw.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            int start = StringsKt.indexOf(raw, ByteDecoder.decode(new byte[]{}, 148), 0, false) + 1;
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.ik)), start, raw.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.wry, spannable);

        // Visible cells always get an enabled zla button whatever their fullness; hidden cells are
        // disabled and use the dxj background only when pos equals count.
        if (item.isVisible()) {
            helper.setBackgroundResource(R.id.msn, R.drawable.zla).setText(R.id.msn, StringDecoder.decode(new byte[]{}, 164)).setEnabled(R.id.msn, true);
        } else if (pos == count) {
            helper.setBackgroundResource(R.id.msn, R.drawable.dxj).setText(R.id.msn, ByteDecoder.decode(new byte[]{}, 105)).setEnabled(R.id.msn, false);
        } else {
            helper.setBackgroundResource(R.id.msn, R.drawable.zla).setText(R.id.msn, ByteDecoder.decode(new byte[]{}, 105)).setEnabled(R.id.msn, false);
        }

        // Only a left value of exactly 1 selects nuk; any other value, including 0, shows zwm.
        if (item.getLeft() == 1) {
            helper.setImageResource(R.id.l0v, R.drawable.nuk);
        } else {
            helper.setImageResource(R.id.l0v, R.drawable.zwm);
        }

        helper.setText(R.id.q79, ByteDecoder.decode(new byte[]{}, 192) + item.getWidth() + StringDecoder.decode(new byte[]{}, 126));

    }
}
