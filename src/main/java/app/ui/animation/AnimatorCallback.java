package app.ui.animation;

import app.animation.impl.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

import androidx.lifecycle.MutableLiveData;

/**
 * 动画回调
 */
public final class AnimatorCallback extends Lambda<Unit> implements o0oo00O_2<MutableLiveData<AnimationEvent>, Unit> {
    public static final AnimatorCallback INSTANCE = new AnimatorCallback();

    public AnimatorCallback() {
        super(1);
    }

    // 不对事件做任何处理
    @Override
    public Unit o00o0oO0(MutableLiveData<AnimationEvent> frame) {
        return Unit.INSTANCE;
    }
}
