/*
 * A LinearLayout that logs the common single-pointer touch actions and reports them as handled.
 * Every other action, and a null event, goes to the default LinearLayout handling. The two
 * attribute constructors reject a null attribute set.
 */
package com.galbelor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TouchLinearLayout extends LinearLayout {

    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws when attrs is null, after the superclass has already been built with it.
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, 221));
    }

    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(attrs, ByteDecoder.decode(new byte[]{}, 112));
    }

    // Logs down, move, up, cancel and outside actions and consumes them; anything else goes to the default handling.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Integer action;
        if (event != null) {
            // getAction includes pointer index bits, so a second finger going down or up yields
            // values outside 0 to 4 and falls through to super.
            action = event.getAction();
        } else {
            action = null;
        }
        // Stays true for the logged actions; returning true on down (0) keeps the rest of the
        // gesture coming to this view.
        boolean handled = true;
        // Codes are tested in this order: 0 down, 2 move, 1 up, 3 cancel, 4 outside; a null action
        // fails every test.
        if (action == null || action.intValue() != 0) {
            if (action == null || action.intValue() != 2) {
                if (action == null || action.intValue() != 1) {
                    if (action == null || action.intValue() != 3) {
                        if (action == null || action.intValue() != 4) {
                            // Only this branch can return false, when the default handling
                            // declines the event.
                            handled = super.onTouchEvent(event);
                        } else {
                            Logger2.log(ByteDecoder.decode(new byte[]{}, 225),
                                    ByteDecoder.decode(new byte[]{}, 84));
                        }
                    } else {
                        Logger2.log(StringDecoder.decode(new byte[]{}, 182),
                                ByteDecoder.decode(new byte[]{}, 38));
                    }
                } else {
                    Logger2.log(ByteDecoder.decode(new byte[]{}, 163),
                            StringDecoder.decode(new byte[]{}, 24));
                }
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, 214),
                        StringDecoder.decode(new byte[]{}, 234) + event.getX()
                        + StringDecoder.decode(new byte[]{}, 226) + event.getY());
            }
        } else {
            Logger2.log(StringDecoder.decode(new byte[]{}, 4),
                    StringDecoder.decode(new byte[]{}, 86));
        }
        return handled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
