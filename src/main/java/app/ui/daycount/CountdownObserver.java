/*
 * Renders each Token from the view model into the countdown layout: the days remaining until its
 * timestamp, that day's weekday, and a title built from the token's key plus a decoded suffix.
 * Only the binding is stored; the fragment argument passed to the constructor is not kept.
 */
package app.ui.daycount;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.model2.Token;
import app.lottie.animation2.DateUtil;
import app.ui.binding3.CountdownBinding;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownObserver<T> implements Observer<Token> {

    public final CountdownBinding binding;

    @Override
    public final void onChanged(Token value) {
        DateUtil dateUtil = DateUtil.instance;
        // The day count is taken as a string so its character length, including any minus sign,
        // can set the text size.
        String daysUntil = String.valueOf(dateUtil.daysUntil(value.getTimestamp()));
        TextView textView = this.binding.countText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[] {}, 79));
        // Strings of up to three characters, such as "365" or "-12", use 133. A longer string such
        // as "1000" gets the smaller size of 80.
        float textSize = 80.0f;
        if(daysUntil.length() <= 3){
            textSize = 133.0f;
        }

        textView.setTextSize(textSize);
        TextView textView2 = this.binding.countText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[] {}, 154));
        textView2.setText(daysUntil);
        TextView textView3 = this.binding.weekdayText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[] {}, 180));
        // The weekday is formatted from the same timestamp as the day count, using the formatter's
        // default for its second argument.
        textView3.setText(String.valueOf(DateUtil.formatWeekday$default(dateUtil, value.getTimestamp(), null, 2, null)));
        TextView textView4 = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[] {}, 17));
        textView4.setText(value.getKey() + ByteDecoder.decode(new byte[] {}, 52));
    }

    public CountdownObserver(CountdownBinding countdownBinding, CountdownFragment countdownFragment) {
        this.binding = countdownBinding;
    }

}
