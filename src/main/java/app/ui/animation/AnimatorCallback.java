package app.ui.animation;

import app.animation.impl.AnimationEvent;

import o0o00oo.o00o0000;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

import androidx.lifecycle.MutableLiveData;

/**
 * 动画回调
 */
public final class AnimatorCallback extends o0OOO0_2<o00o0000> implements o0oo00O_2<MutableLiveData<AnimationEvent>, o00o0000> {
    public static final AnimatorCallback INSTANCE = new AnimatorCallback();

    public AnimatorCallback() {
        super(1);
    }

    // 不对事件做任何处理
    @Override
    public o00o0000 o00o0oO0(MutableLiveData<AnimationEvent> frame) {
        return o00o0000.o00o00oo;
    }
}
