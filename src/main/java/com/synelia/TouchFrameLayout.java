/*
 * A FrameLayout that runs up to three optional callbacks each time a touch event is dispatched to
 * it, before the normal dispatch to its children. The two no-argument callbacks fire first, in
 * field order, and then the one that receives the MotionEvent. Any callback left null is skipped.
 * The fields are public and also have getters and setters, so callers can assign them either way.
 */
package com.synelia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 自定义FrameLayout，在分发触摸事件前通知各监听器
 */

public final class TouchFrameLayout extends FrameLayout {

    /**
     * No-argument callbacks: they learn only that an event arrived, not what it was.
     */
    public Function0<Unit> customizeTouchListener, customizeTouchListener1;
    public Function1<? super MotionEvent, Unit> customizeTouchListener2;

    public TouchFrameLayout(Context context) {
        this(context, null, 0);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Callbacks never consume the event, because the return value always comes from the
        // FrameLayout dispatch.
        if (customizeTouchListener != null)
            customizeTouchListener.invoke();
        if (customizeTouchListener1 != null)
            customizeTouchListener1.invoke();
        if (customizeTouchListener2 != null)
            customizeTouchListener2.invoke(ev);
        return super.dispatchTouchEvent(ev);
    }

    public final Function0<Unit> getCustomizeTouchListener() {
        return customizeTouchListener;
    }

    public final void setCustomizeTouchListener(Function0<Unit> customizeTouchListener) {
        this.customizeTouchListener = customizeTouchListener;
    }

    public final Function0<Unit> getCustomizeTouchListener1() {
        return customizeTouchListener1;
    }

    public final void setCustomizeTouchListener1(Function0<Unit> customizeTouchListener1) {
        this.customizeTouchListener1 = customizeTouchListener1;
    }

    /**
     * Unchecked cast: the stored function may accept any supertype of MotionEvent, so it also
     * accepts MotionEvent.
     */
    public final Function1<MotionEvent, Unit> getCustomizeTouchListener2() {
        return (Function1<MotionEvent, Unit>) customizeTouchListener2;
    }

    public final void setCustomizeTouchListener2(Function1<? super MotionEvent, Unit> customizeTouchListener2) {
        this.customizeTouchListener2 = customizeTouchListener2;
    }
}
