/*
 * Generic subclass of AnimatorBase that adds no members of its own.
 */
package app.ui.animation;

public final class AnimatorImpl<T> extends AnimatorBase<T> {
}
