package app.animation.impl;

import oOOooO.oO00o0oO.oo0oOO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建动画状态LiveData的工厂
 */
public final class StateFactory extends Lambda<oo0oOO<AnimationEvent>> implements Function0<oo0oOO<AnimationEvent>> {
    public static final StateFactory INSTANCE = new StateFactory();
    @Override
    public final oo0oOO<AnimationEvent> invoke() {
        return new oo0oOO<AnimationEvent>();
    }

    public StateFactory() {
        super(0);
    }
}
