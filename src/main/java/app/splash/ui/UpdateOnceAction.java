/*
 * Fifth presenter callback. It applies the step-two styling through SplashFragment.updateUi unless
 * ShowContentAction has already set the enabled flag, in which case it changes nothing.
 */
package app.splash.ui;

import app.main.feature.binding.SplashBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateOnceAction extends Lambda implements Function0 {
    public final SplashBinding binding;
    public final SplashFragment fragment;

    public UpdateOnceAction(SplashBinding binding, SplashFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    public void run() {
        // enabled is only ever set to true, so once ShowContentAction has run, every later call
        // does nothing.
        if (!SplashFragment.getEnabled(this.fragment)) {
            SplashFragment.updateUi(this.fragment, this.binding, true);
        }

    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
