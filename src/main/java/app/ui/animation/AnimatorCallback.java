package app.ui.animation;

import app.animation.impl.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import motion.core.EventStream;

/**
 * 动画回调
 */
public final class AnimatorCallback extends Lambda<Unit> implements Function1<EventStream<AnimationEvent>, Unit> {
    public static final AnimatorCallback INSTANCE = new AnimatorCallback();

    public AnimatorCallback() {
        super(1);
    }

    // 不对事件做任何处理
    @Override
    public Unit invoke(EventStream<AnimationEvent> frame) {
        return Unit.INSTANCE;
    }
}
