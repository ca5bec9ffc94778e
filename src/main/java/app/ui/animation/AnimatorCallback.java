/*
 * Supplies a one-argument function that takes a live-data holder of animation events, ignores it
 * and returns Unit. ViewAnimator passes its shared instance to the animation factory as the
 * callback.
 */
package app.ui.animation;

import app.animation.impl.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

/**
 * 动画回调
 */
public final class AnimatorCallback extends Lambda<Unit> implements Function1<MutableLiveData<AnimationEvent>, Unit> {
    public static final AnimatorCallback INSTANCE = new AnimatorCallback();

    public AnimatorCallback() {
        // Arity 1 matches the single parameter taken by invoke.
        super(1);
    }

    // 不对事件做任何处理
    @Override
    public Unit invoke(MutableLiveData<AnimationEvent> frame) {
        return Unit.INSTANCE;
    }
}
