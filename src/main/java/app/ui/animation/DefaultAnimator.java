/*
 * Raw-typed AnimatorBase subclass with no behaviour of its own, exposed as a shared singleton.
 */
package app.ui.animation;

public final class DefaultAnimator extends AnimatorBase {
    public static final DefaultAnimator INSTANCE = new DefaultAnimator();

    public DefaultAnimator() {
        super();
    }
}
