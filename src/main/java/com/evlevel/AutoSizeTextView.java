/*
 * A text view that hands its sizing to an AutoSizeHelper built in the constructor. Attaching to a
 * window starts the helper's scale observation and detaching stops it. Both steps are skipped in
 * edit mode, so start and stop stay paired.
 */
package com.evlevel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.strings.runtime.codec.impl.ByteDecoder;
import com.strings.runtime.codec.impl.StringDecoder;
import app.textsize.AutoSizeHelper;
import app.view.binding.util.TraceLog;

public final class AutoSizeTextView extends AppCompatTextView {

    /**
     * Created in the three-argument constructor, which both shorter constructors reach, so it is
     * set once any constructor returns.
     */
    public final AutoSizeHelper autoSizer;

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    // Decoded once when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 188);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.autoSizer = new AutoSizeHelper(this, context, attrs, defStyleAttr);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TraceLog.INSTANCE.logWarning(ByteDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 117));
        // Edit mode is the layout preview, where observation is skipped; the detach method repeats
        // the check so stop never runs without a matching start.
        if (!isInEditMode()) {
            AutoSizeHelper autoSizeHelper = this.autoSizer;
            autoSizeHelper.observeScale();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TraceLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 98));
        if (!isInEditMode()) {
            this.autoSizer.stopObservingScale();
        }
    }

    public final void setBaseTextSize(float f) {
        // Delegates the base size to the helper's setTextSizeSp; no sizing happens in this class
        // itself.
        this.autoSizer.setTextSizeSp(f);
    }

    public static final class Companion {
    }
}
