package com.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The top bar of layout u6s, which LottieListBinding finds; nothing in the build sets it up beyond inflating it. */
public class TopBarView extends FrameLayout {

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
