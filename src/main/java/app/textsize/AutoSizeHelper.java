/*
 * Keeps a TextView's size equal to a base size multiplied by the scale that TextScaleManager
 * publishes. The constructor reads the base size from the textSize attribute in pixels and falls
 * back to the view's current size. observeScale subscribes to the scale, tied to a lifecycle owner
 * when the context provides one and otherwise forever, which then needs stopObservingScale. Each
 * new scale and each setTextSize call reapplies base times scale in the stored unit.
 */
package app.textsize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.main.ui.core.settings.display.TextScaleManager;
import app.util.text.codec.impl.StringDecoder;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import androidx.lifecycle.Observer;
import oOOooO.oO00o0oO.o0oOO;

public final class AutoSizeHelper {

    public final TextView textView;
    public float baseTextSize;
    public float scale;
    public int unit;
    public final Observer<Float> scaleObserver;

    static {
	StringDecoder.decode(new byte[]{}, 253);
    }

    public AutoSizeHelper(TextView textView, Context context, AttributeSet attrs,
    	int defStyleAttr) {
	super();
	this.textView = textView;
	this.baseTextSize = 1f;
	this.scale = 1f;
	TypedArray typedArray = context.obtainStyledAttributes(attrs,
		new int[] { android.R.attr.textSize }, defStyleAttr, 0);
	// getDimension converts the attribute to pixels and returns 0 when it is absent, which
	// triggers the fallback below.
	this.baseTextSize = typedArray.getDimension(0, 0f);
	// 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value read above.
	this.unit = 0;
	typedArray.recycle();
	// Fall back to the view's current size when no size attribute is set.
	if (baseTextSize < 1f)
	    baseTextSize = textView.getTextSize();
	this.scaleObserver = new Observer<Float>() {
	    @Override
	    public final void onChanged(Float value) {
		AutoSizeHelper helper = AutoSizeHelper.this;
		// The scale is stored so that later setTextSize calls multiply by the latest value.
		AutoSizeHelper.setScale(helper, value);
		// For example, a base of 42 px with a scale of 1.5 yields setTextSize(0, 63).
		AutoSizeHelper.this.getTextView().setTextSize(
			AutoSizeHelper.getUnit(AutoSizeHelper.this),
			AutoSizeHelper.getBaseTextSize(AutoSizeHelper.this)
				* AutoSizeHelper.getScale(AutoSizeHelper.this));
	    }
	};
    }

    public static final float getBaseTextSize(AutoSizeHelper autoSizeHelper) {
	return autoSizeHelper.baseTextSize;
    }

    public static final float getScale(AutoSizeHelper autoSizeHelper) {
	return autoSizeHelper.scale;
    }

    public static final void setScale(AutoSizeHelper autoSizeHelper, float scale) {
	autoSizeHelper.scale = scale;
    }

    public static final int getUnit(AutoSizeHelper autoSizeHelper) {
	return autoSizeHelper.unit;
    }

    public final TextView getTextView() {
	return textView;
    }

    public final void observeScale() {
	Context context = textView.getContext();
	o0oOO owner = findLifecycleOwner(context);
	// With an owner, the subscription is bound to that owner's lifecycle; without one, it stays
	// active until stopObservingScale removes it.
	if (owner != null) {
	    TextScaleManager.getInstance().getTextScale().observe(owner, scaleObserver);
	} else {
	    TextScaleManager.getInstance().getTextScale().observeForever(scaleObserver);
	}
    }

    public final void stopObservingScale() {
	TextScaleManager.getInstance().getTextScale().removeObserver(scaleObserver);
    }

    /**
     * Checks the context itself and then only the immediate base of a ContextWrapper, so anything
     * wrapped more deeply yields null.
     */
    public final o0oOO findLifecycleOwner(Context context) {
	o0oOO owner;
	if (context instanceof o0OO0O0_2) {
	    owner = (o0oOO) context;
	} else {
	    if (context instanceof ContextWrapper) {
		Context baseContext = ((ContextWrapper) context).getBaseContext();
		if (baseContext instanceof o0OO0O0_2) {
		    return (o0oOO) baseContext;
		}
	    }
	    owner = null;
	}
	return owner;
    }

    /**
     * Stores the unscaled size and its unit so that a later scale change recomputes from them; for
     * example, a size of 14 at scale 1.2 gives 16.8 in the given unit.
     */
    public final void setTextSize(int unit, float baseTextSize) {
	this.baseTextSize = baseTextSize;
	this.unit = unit;
	this.textView.setTextSize(unit, baseTextSize * this.scale);
    }

    // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
    public final void setTextSizeSp(float size) {
	setTextSize(2, size);
    }

    public static final class Companion {
    }
}
