/*
 * Logs touch events on this LinearLayout and consumes the basic gesture actions itself. Any other
 * action, or a null event, goes to the normal LinearLayout handling.
 */
package com.priledor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.log.util.Logger2;
import app.text.codec.core.impl.AltStringDecoder;
import app.text.codec.core.impl.StringDecoder;

/**
 * 记录触摸事件的日志
 */
public final class TouchLogLinearLayout extends LinearLayout {

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() includes pointer-index bits, so multi-touch pointer actions do not match the
        // values below and fall through to super.
        Integer action = event != null ? event.getAction() : null;
        boolean handled;
        // 0 is MotionEvent.ACTION_DOWN. Returning true here makes the view receive the rest of the
        // gesture.
        if (action != null && action == 0) {
            Logger2.logVerboseLegacy(AltStringDecoder.decode(new byte[0], 175), StringDecoder.decode(new byte[0], 1));
            handled = true;
        } else if (action != null && action == 2) {
            Logger2.logVerboseLegacy(AltStringDecoder.decode(new byte[0], 134), StringDecoder.decode(new byte[0], 207) + event.getX() + StringDecoder.decode(new byte[0], 252) + event.getY());
            handled = true;
        } else if (action != null && action == 1) {
            Logger2.logVerboseLegacy(StringDecoder.decode(new byte[0], 170), AltStringDecoder.decode(new byte[0], 208));
            handled = true;
        } else if (action != null && action == 3) {
            Logger2.logVerboseLegacy(StringDecoder.decode(new byte[0], 116), StringDecoder.decode(new byte[0], 205));
            handled = true;
        } else if (action != null && action == 4) {
            Logger2.logVerboseLegacy(StringDecoder.decode(new byte[0], 155), StringDecoder.decode(new byte[0], 203));
            handled = true;
        } else {
            handled = super.onTouchEvent(event);
        }

        return handled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Only delegates, leaving the parent's intercept behavior unchanged.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public TouchLogLinearLayout(Context context) {
        super(context);
    }

    public TouchLogLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLogLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
