/*
 * A title bar built as a LinearLayout that inflates a data-bound layout into itself. It offers
 * setters for the title text, colour, size and margin, for the left and right icons, and for the
 * bar background. Clicks on the two icons go to two replaceable Kotlin function fields, which
 * start as do-nothing actions. The static methods taking a bit mask replace the arguments whose
 * bits are set with defaults, then forward to the matching public setter. Colour arguments differ:
 * setTitle and setBackColor take colour resource ids, while setBarColor takes an already resolved
 * colour value.
 */
package com.beldania;

import android.content.Context;
import android.content.res.ColorStateList;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.text.codec.bytes.decode.ByteDecoder;
import app.text.codec.bytes.decode.StringDecoder;
import app.ui.binding3.IconLabelBindingBase;
import app.lottie.animation2.DensityConverter;
import app.device.android.ResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarView extends LinearLayout {
    /**
     * Set once in the constructor; every setter reaches its child views through it.
     */
    public final IconLabelBindingBase binding;
    /**
     * The click listeners read these fields at click time, so reassigning them takes effect
     * without registering new listeners.
     */
    public Function0<Unit> onLeftClick;
    public Function0<Unit> onRightClick;

    public /* synthetic */ TitleBarView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask drops the attribute set: mask 2 gives 2 & 2 = 2, so null is passed.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Lets the anonymous click listeners read the current left action.
     */
    public static final Function0 access$getOnLeftClick$p(TitleBarView titleBarView) {
        return titleBarView.onLeftClick;
    }

    public static void setBarColorWithDefaults(TitleBarView titleBarView, int i, boolean z, int i2, Object obj) {
        // Bit 1 uses the ogy colour already resolved by ResourceHelper, because setBarColor takes
        // a colour value, not a resource id; bit 2 resets the flag to false.
        if ((i2 & 1) != 0) {
            i = ResourceHelper.INSTANCE.getColor(R.color.ogy);
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        titleBarView.setBarColor(i, z);
    }

    // Default-argument bridge: bit 2 defaults the title's colour to ogy, the one the title calls in the build pass.
    public static void setTitleWithDefaults(TitleBarView titleBarView, String str, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = R.color.ogy;
        }
        titleBarView.setTitle(str, i);
    }

    public static void setOnClickActionsWithDefaults(TitleBarView titleBarView, Function0 provider, Function0 provider2, int i, Object obj) {
        // Set bits swap in do-nothing actions: mask 1 replaces only the left action, and mask 3
        // replaces both.
        if ((i & 1) != 0) {
            provider = NoOpClickActionA.INSTANCE;
        }
        if ((i & 2) != 0) {
            provider2 = NoOpClickActionB.INSTANCE;
        }
        titleBarView.setOnClickActions(provider, provider2);
    }

    /** Moves the bar's content below the status bar: the top padding becomes the status bar's height. */
    public static void fitStatusBar(TitleBarView titleBarView, int statusBarHeight, boolean z, int i, Object obj) {
        // Only the top padding changes; the left, right and bottom padding are kept as they are.
        titleBarView.setPadding(titleBarView.getPaddingLeft(), statusBarHeight, titleBarView.getPaddingRight(),
                titleBarView.getPaddingBottom());
    }

    public static final Function0 access$getOnRightClick$p(TitleBarView titleBarView) {
        return titleBarView.onRightClick;
    }

    public static void setBackColorWithDefaults(TitleBarView titleBarView, int i, int i2, Object obj) {
        // Bit 1 falls back to the hdz colour resource id, which setBackColor then resolves.
        if ((i2 & 1) != 0) {
            i = R.color.hdz;
        }
        titleBarView.setBackColor(i);
    }

    public TitleBarView(Context context) {
        // Mask 2 makes the attribute set null.
        this(context, null, 2, null);
    }

    public final void setTitle(String str, int i) {
        // Throws on a null title before any view changes.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 7));
        TextView titleView = this.binding.titleView;
        titleView.setText(str);
        // i is a colour resource id, resolved against the title view's own context.
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), i));
    }

    public final void setTitleLeftMargin(int i) {
        // This cast throws unless the title's layout params are ConstraintLayout params, that is,
        // unless the title sits in a ConstraintLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.titleView.getLayoutParams();
        DensityConverter densityConverter = DensityConverter.INSTANCE;
        Context context = getContext();
        layoutParams.setMarginStart(densityConverter.dpToPx(context, i));
        // Setting the params again makes the view lay out anew with the new margin.
        this.binding.titleView.setLayoutParams(layoutParams);
    }

    public final void setTitleSize(float f) {
        // DIP units scale with screen density but, unlike SP, ignore the user's font size setting.
        this.binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, f);
    }

    public final void hideLeftIcon(boolean z) {
        // GONE, not INVISIBLE, so the icon also stops taking up layout space.
        this.binding.leftIcon.setVisibility(View.GONE);
    }

    public final void showRightIcon() {
        View view = this.binding.rightIcon;
        Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[0], 142));
        view.setVisibility(View.VISIBLE);
    }

    public final void setRightIcon(int i) {
        // Changes only the drawable, not the visibility; call showRightIcon as well if the icon is
        // not already shown.
        this.binding.rightIcon.setImageResource(i);
    }

    public final void setBackColor(int i) {
        // The resolved colour becomes a single-colour state list, so the left icon keeps the same
        // tint in every state.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), i));
        Intrinsics.checkNotNullExpressionValue(valueOf, ByteDecoder.decode(new byte[0], 52));
        ImageView imageView = this.binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteDecoder.decode(new byte[0], 134));
        imageView.setImageTintList(valueOf);
    }

    public final void setOnClickActions(Function0<Unit> provider, Function0<Unit> provider2) {
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[0], 237));
        Intrinsics.checkNotNullParameter(provider2, ByteDecoder.decode(new byte[0], 176));
        // Both actions are replaced together; pass a do-nothing action to clear one side.
        this.onLeftClick = provider;
        this.onRightClick = provider2;
    }

    public final void setBarColor(int i, boolean z) {
        // i is applied as a colour value, not a resource id.
        this.binding.barBackground.setBackgroundColor(i);
    }

    public TitleBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 126));
        // attachToRoot is true, so the inflated layout becomes a child of this bar.
        IconLabelBindingBase inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.c6i, this, true);
        this.binding = inflated;
        // These defaults keep clicks harmless until setOnClickActions supplies real actions.
        this.onLeftClick = NoOpClickActionD.INSTANCE;
        this.onRightClick = NoOpClickActionC.INSTANCE;
        inflated.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, so the action assigned most recently runs.
                TitleBarView.access$getOnLeftClick$p(TitleBarView.this).invoke();
            }
        });
        inflated.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TitleBarView.access$getOnRightClick$p(TitleBarView.this).invoke();
            }
        });
    }
}
