/*
 * Abstract base that binds an animation to an Android lifecycle. The constructor registers
 * callbacks that pass resume and pause on to the subclass. On destroy they call release() and then
 * unregister themselves. Animation events are published through a MutableLiveData created on first
 * use, which the constructor hands to the loaded callback before returning.
 */
package app.animation.impl;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.LifecycleCallbacks;
import app.lifecycle.LifecycleHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 抽象动画生命周期管理器，基于这个类的能力可以依赖lifecycle自动化管理自己的生命周期
 */
public abstract class LifecycleAnimator {
    public LifecycleOwner owner;
    /**
     * Built by StateFactory on the first getState() call and reused afterwards, so every caller
     * observes the same LiveData instance.
     */
    public final Lazy<MutableLiveData<AnimationEvent>> stateLazy;
    public final void setStartDelay(long j) {
    }
    public LifecycleAnimator(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, ?> loaded) {
        stateLazy = LazyKt.lazy(StateFactory.INSTANCE);
        this.owner = owner;
        // A null owner yields no lifecycle, so nothing is registered and the animator reacts only
        // to direct calls. The lifecycle is kept in a final local so onDestroy can detach the same
        // observer it added.
        final Lifecycle __lifecycle = owner == null ? null : owner.getLifecycle();
        LifecycleCallbacks owner1 = new LifecycleCallbacks() {
            @Override
            public void onResume(LifecycleOwner it) {
                LifecycleAnimator.this.resume();
            }

            @Override
            public void onCreate(LifecycleOwner lifecycleOwner) {
                LifecycleCallbacks.DefaultImpls.onCreate(this, lifecycleOwner);
            }

            @Override
            public void onPause(LifecycleOwner it) {
                LifecycleAnimator.this.pause();
            }

            @Override
            public void onDestroy(LifecycleOwner it) {
                // Resources are released first, then this observer is removed from the lifecycle
                // it was added to.
                LifecycleAnimator.this.release();
                if (__lifecycle != null) {
                    LifecycleHelper.removeObserver(__lifecycle, this);
                }
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, lifecycleOwner);
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, lifecycleOwner);
            }
        };
        if (__lifecycle != null) {
            LifecycleHelper.addObserver(__lifecycle, owner1);
        }
        // This runs inside the superclass constructor, before subclass field initializers such as
        // the adapters' listener have run, so the callback should only keep or observe the
        // LiveData it receives.
        loaded.invoke(this.getState());
    }
    /**
     * The first call triggers the lazy factory; later calls return the same LiveData.
     */
    public final MutableLiveData<AnimationEvent> getState() {
        return stateLazy.getValue();
    }
    /**
     * 释放动画资源
     */
    public abstract void release();
    /**
     * 开始动画，开始需要一个时间转移
     *
     * @param duration    动画时长
     * @param delay       动画开始延迟
     * @param interpolate 动画插值器
     * @param values      动画变换
     */
    public abstract void startTransition(long duration, long delay, TimeInterpolator interpolate, float... values);
    /**
     * 开始动画，对view针对一组属性值进行动画管理。
     *
     * @param view     目标view
     * @param duration 动画时长
     * @param values   动画变换，启始属性值到目标值
     */
    public abstract void animateView(View view, long duration, float... values);
    public abstract void resume();
    public abstract void pause();

}
