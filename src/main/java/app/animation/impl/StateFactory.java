/*
 * Kotlin function object that returns a new, empty MutableLiveData on every call.
 * LifecycleAnimator passes the shared INSTANCE to LazyKt.lazy, so each animator still gets its own
 * LiveData.
 */
package app.animation.impl;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建动画状态LiveData的工厂
 */
public final class StateFactory extends Lambda<MutableLiveData<AnimationEvent>> implements Function0<MutableLiveData<AnimationEvent>> {
    public static final StateFactory INSTANCE = new StateFactory();
    @Override
    public final MutableLiveData<AnimationEvent> invoke() {
        return new MutableLiveData<AnimationEvent>();
    }

    public StateFactory() {
        super(0);
    }
}
