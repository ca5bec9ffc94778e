/*
 * Image view that starts hidden and keeps three drawable resource ids for the focus,
 * focus-succeeded and focus-failed states, all read from XML attributes. The attribute-set
 * constructor does all the setup, and the other constructors delegate to it. Construction fails if
 * any of the three ids is missing. Two setters can replace ids afterwards without any checks.
 */
package com.evsara.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.security.strings.codec.decode.ByteDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusImageView extends AppCompatImageView {
    public final int defaultImg;
    public int focusImg;
    public int focusSucceedImg;
    public int focusFailedImg;

    /**
     * Default-argument constructor. When bit 2 of the mask is set, the attribute set is replaced
     * with null. For example, mask 2 always yields a null set.
     */
    public FocusImageView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public FocusImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.defaultImg = -1;
        this.focusImg = -1;
        this.focusSucceedImg = -1;
        this.focusFailedImg = -1;
        AnimationUtils.loadAnimation(this.getContext(), R.anim.d1q);
        new Handler();
        this.setVisibility(View.GONE);
        // The positions in this array decide the mapping: index 1 fills focusImg, index 2 fills
        // focusSucceedImg and index 0 fills focusFailedImg.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.dvd, R.attr.nhm, R.attr.hpb});
        this.focusImg = typedArray.getResourceId(1, -1);
        this.focusSucceedImg = typedArray.getResourceId(2, -1);
        this.focusFailedImg = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        // -1 is the fallback passed to getResourceId, so it means the attribute was absent.
        if (this.focusImg == -1 || this.focusSucceedImg == -1 || this.focusFailedImg == -1) {
            throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 127));
        }

    }

    /**
     * Passes mask 2, so the delegate receives a null attribute set.
     */
    public FocusImageView(Context context) {
        this(context, null, 2, null);
    }

    public final void setFocusImg(int v) {
        this.focusImg = v;
    }

    public final void setFocusSucceedImg(int v) {
        this.focusSucceedImg = v;
    }


}
