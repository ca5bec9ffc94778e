/*
 * A view whose width follows the usual default sizing while its height always equals a system
 * dimension in pixels taken from WindowHelper.
 */
package com.prinetix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.core.crash.WindowHelper;
import app.text.secure.codec.impl.ByteDecoder;
import app.text.secure.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionView extends View {
    public DimensionView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 224));
    }

    public DimensionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 177));
    }

    /**
     * The one- and two-argument constructors delegate here, with null attributes and style 0 where
     * those are not given.
     */
    public DimensionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 89));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This gives the spec size for exact and at-most specs and the suggested minimum width
        // when the spec is unspecified.
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 8));
        // The height spec is ignored, so a parent's exact or at-most limit never changes the
        // reported height.
        setMeasuredDimension(defaultSize, windowHelper.getSystemDimensionPixelSize(context));
    }
}
