/*
 * Compound view that inflates a hint layout with two text lines and exposes a setter for each: one
 * for a warning and one for a last-time note. The binding is built once in the two-argument
 * constructor, and each setter null-checks its argument before writing it straight into the
 * matching TextView.
 */
package app.hotsearch.hint;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.module.content.databinding.HintViewBinding;

import app.security.strings.codec.decoder.StringDecoder;
import app.security.strings.codec.decoder.StringDecryptor;

import runtime.jvm.internal.DefaultArgsMarker;
import runtime.jvm.internal.Preconditions;

import support.binding.BindingUtil;

public final class HintView extends LinearLayout {
    public final HintViewBinding binding;

    public HintView(Context context, AttributeSet attributeSet, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of the mask marks attributeSet as defaulted and swaps it for null, which is how
        // the one-argument constructor gets here.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public HintView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 209));
        // The inflated layout is attached to this view, so both text lines become its children.
        this.binding = (HintViewBinding) BindingUtil.inflate(LayoutInflater.from(context), R.layout.fa2, this, true);
    }

    public HintView(Context context) {
        this(context, null, 2, null);
    }

    public final void setWarnHint(String str) {
        // A null message is rejected before the view is touched; the string is shown as given,
        // with no formatting.
        Preconditions.requireNonNull(str, StringDecryptor.decode(new byte[]{}, 244));
        TextView warnText = this.binding.warnText;
        Preconditions.checkExpressionValue(warnText, StringDecoder.decode(new byte[]{}, 240));
        warnText.setText(str);
    }

    public final void setLastTimeHint(String str) {
        // Same contract as setWarnHint: a null argument fails here, before the text view changes.
        Preconditions.requireNonNull(str, StringDecryptor.decode(new byte[]{}, 71));
        TextView lastTimeText = this.binding.lastTimeText;
        Preconditions.checkExpressionValue(lastTimeText, StringDecryptor.decode(new byte[]{}, 246));
        lastTimeText.setText(str);
    }
}
