/*
 * Shows a title and a gold amount in two text views inflated from a layout, both tinted with one
 * color read from the view's XML attributes. Gold changes go through animateGold. It adds the
 * amount to the shared total held by the RatingController instance. When the view has a lifecycle
 * owner, it also animates the gold text from the old total to the new one. The text is written by
 * a GoldUpdateAction that observes the animator's events under that same owner.
 */
package com.elbeza;

import android.content.Context;
import android.content.res.TypedArray;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.animation.impl.AnimationFactory;
import app.animation.impl.AnimationType;
import oOOooO.oO00o0oO.o0oOO;
import app.animation.impl.LifecycleAnimator;
import app.log.util.Logger2;
import app.log.util.Logger2.TaggedLogger;
import app.playback.speed.RatingController;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.text.style.ImageLoader;

public final class GoldStatusView extends ConstraintLayout {
    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;
    public int color;

    public GoldStatusView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public GoldStatusView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and resets only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public GoldStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 168));
        // Inflating with this view as root attaches the layout's children to it, so the lookups
        // below search inside this view.
        View view = View.inflate(context, R.layout.m03, this);
        View titleView = view.findViewById(R.id.jsg);
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 102));
        this.myselfTitle = (AppCompatTextView) titleView;
        View goldView = view.findViewById(R.id.uol);
        Intrinsics.checkNotNullExpressionValue(goldView, ByteDecoder.decode(new byte[]{}, 35));
        this.myselfGold = (AppCompatTextView) goldView;
        // Requests a single attribute; getColor(0, 0) yields 0 when the XML leaves it unset, and
        // recycle must come after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.w2v});
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 235));
        this.color = typedArray.getColor(0, 0);
        typedArray.recycle();
        ImageLoader.applyColor(this.myselfTitle, color);
        ImageLoader.applyColor(this.myselfGold, color);
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public GoldStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final TaggedLogger getLog() {
        // Tagged with the simple class name, so every call fetches a logger for the same tag.
        TaggedLogger logger = Logger2.forTag(GoldStatusView.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, ByteDecoder.decode(new byte[]{}, 253));
        return logger;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final void setMyselfGold(AppCompatTextView myselfGold) {
        Intrinsics.checkNotNullParameter(myselfGold, ByteDecoder.decode(new byte[]{}, 92));
        this.myselfGold = myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        Intrinsics.checkNotNullParameter(myselfTitle, ByteDecoder.decode(new byte[]{}, 184));
        this.myselfTitle = myselfTitle;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        // Only stores the value; the two text views keep the color applied in the constructor.
        this.color = color;
    }

    public final void animateGold(float gold) {
        // With no lifecycle owner there is nothing to observe the animation, so it is skipped, but
        // the total below still changes.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            LifecycleAnimator animator = new AnimationFactory().create(o0oOO.of(owner), AnimationType.VALUE,
                    state -> {
                        new GoldUpdateAction(owner, this, gold).invoke(state);
                        return kotlin.Unit.INSTANCE;
                    });
            // Read before addValue, so the animation runs from the old total to the new one; for
            // example, a total of 50 with gold 10 animates 50 to 60 over 1000 ms.
            float current = RatingController.companion.getInstance().getCurrentValue();
            animator.animateView(this.myselfGold, 1000L, current, current + gold);
        }

        // Runs whether or not an animation started, so the shared total does not depend on the
        // view being attached.
        RatingController.companion.getInstance().addValue(gold);
    }

    public final void setGoldNum(float gold) {
        // Adds to the total rather than replacing it, because it only delegates to animateGold.
        this.animateGold(gold);
    }

}
