package com.prinetix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.core.crash.WindowHelper;
import app.text.secure.codec.impl.ByteDecoder;
import app.text.secure.codec.impl.StringDecoder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class DimensionView extends View {
    public DimensionView(Context context) {
        this(context, null, 0);
        o0oo00O_2.oOOooO(context, StringDecoder.decode(new byte[]{}, 224));
    }

    public DimensionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        o0oo00O_2.oOOooO(context, ByteDecoder.decode(new byte[]{}, 177));
    }

    public DimensionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        o0oo00O_2.oOOooO(context,
                StringDecoder.decode(new byte[]{}, 89));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Context context = getContext();
        o0oo00O_2.oOoo0O0(context, StringDecoder.decode(new byte[]{}, 8));
        setMeasuredDimension(defaultSize, windowHelper.getSystemDimensionPixelSize(context));
    }
}
