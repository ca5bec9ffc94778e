/*
 * Shows progress fractions as percentage rows in item_progress, with the first row styled apart
 * from the rest. The untyped convert casts each item to a Number and the holder to a data-binding
 * holder, then hands both to convertProgress. That method sets separator visibility, text colour,
 * percent text and text sizes, then passes the fraction to SettingsHelper for the scale view.
 */
package app.adapter;

import android.client.app.R;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.util.TypedValue;

import com.appcore.client.databinding.ItemProgressBinding;
import app.lottie.animation2.SettingsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guard.strings.codec.runtime.StringDecoder;
import com.guard.strings.codec.runtime.TextDecoder;

public final class ProgressAdapter extends BaseQuickAdapter {

    public ProgressAdapter() {
        super(R.layout.item_progress, null);
        // Registers btn_progress so that taps on it reach a child-click listener on this adapter.
        this.addChildClickViewIds(R.id.btn_progress);
    }

    // Items are numeric progress fractions
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // An item that is not a Number fails here with ClassCastException.
        float progress = ((Number) item).floatValue();
        this.convertProgress((BaseDataBindingHolder) helper, progress);
    }

    public void convertProgress(BaseDataBindingHolder<ItemProgressBinding> holder, float item) {
        ItemProgressBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The first row is highlighted
            boolean bold = (float) holder.getAdapterPosition() == 0.0F;
            View separator = binding.tvSecondary;
            // 8 and 0 are View.GONE and View.VISIBLE, so the secondary view is hidden on the first
            // row and shown on every other row.
            byte visibility = 8;
            if (!bold) {
                visibility = 0;
            }

            separator.setVisibility(visibility);
            TextView percentTextView = binding.tvPercent;
            // The first row gets a fixed parsed colour, and other rows get a colour computed from
            // the view's context.
            int color = bold ? Color.parseColor(StringDecoder.decode(new byte[]{}, 252)) : o0OO0O0.o0o00oo.o0ooOOOO.o00o00oo.o0ooOOOO.o00oooo0.oOoo0O0.o0ooOOOO(percentTextView.getContext());
            percentTextView.setTextColor(color);
            String text;
            if (bold) {
                StringBuilder percentText = new StringBuilder();
                percentText.append(StringDecoder.decode(new byte[]{}, 232));
                // roundToInt rounds to the nearest whole percent: a fraction of 0.456 gives 45.6
                // and then 46.
                percentText.append(kotlin.math.MathKt.roundToInt(item * (float) 100));
                percentText.append(TextDecoder.decode(new byte[]{}, 76));
                text = percentText.toString();
            } else {
                StringBuilder percentText = new StringBuilder();
                percentText.append(TextDecoder.decode(new byte[]{}, 202));
                percentText.append(kotlin.math.MathKt.roundToInt(item * (float) 100));
                // Other rows end with a literal percent sign after the rounded value, so 0.456
                // reads as 46%.
                percentText.append('%');
                text = percentText.toString();
            }

            percentTextView.setText(text);
            // Sizes are set in dip on every bind, so a recycled row never keeps sizes from another
            // position.
            percentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            float textSize = 16;
            binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            binding.tvSecondary.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            // The raw fraction is passed here, not the rounded percentage.
            SettingsHelper.instance.setTextScale(binding.tvScale, item);
        }

    }
}
