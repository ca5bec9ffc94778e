/*
 * A LinearLayout that is always vertical: each of its three constructors calls the matching
 * superclass constructor, passes its arguments through null checks and then sets vertical
 * orientation.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.text.codec.impl.core.ByteDecoder;
import app.text.codec.impl.core.StringDecoder;

import runtime.jvm.internal.NullChecks;

public final class OrientedLayout extends LinearLayout {
    public OrientedLayout(Context context) {
        super(context);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 112));
        // With no attributes the superclass default would otherwise apply, so orientation is set
        // explicitly here.
        setOrientation(LinearLayout.VERTICAL);
    }

    public OrientedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 33));
        NullChecks.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, 230));
        // This runs after the superclass has read the XML attributes, so it overrides any
        // orientation given there.
        setOrientation(LinearLayout.VERTICAL);
    }

    public OrientedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 91));
        NullChecks.checkNotNullParameter(attrs, ByteDecoder.decode(new byte[]{}, 248));
        // This also overrides any orientation that the default style attribute supplies.
        setOrientation(LinearLayout.VERTICAL);
    }
}
