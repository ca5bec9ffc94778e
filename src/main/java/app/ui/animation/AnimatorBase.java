/*
 * Empty generic base class, with only a no-argument constructor, that AnimatorImpl and
 * DefaultAnimator extend.
 */
package app.ui.animation;

/**
 * 动画器基类
 */
public abstract class AnimatorBase<T> {
    public AnimatorBase() {}
}
