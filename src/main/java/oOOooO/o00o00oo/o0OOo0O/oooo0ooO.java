package oOOooO.o00o00oo.o0OOo0O;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** AndroidX ActivityResultLauncher under its obfuscated name: an abstract subclass of androidx.activity.result.ActivityResultLauncher; of() shows a library launcher through it. */
public abstract class oooo0ooO<I> extends ActivityResultLauncher<I> {

    /** Sees a library launcher through this type (returns it as is when it already is one). */
    public static <I> oooo0ooO<I> of(final ActivityResultLauncher<I> launcher) {
        if (launcher == null || launcher instanceof oooo0ooO) {
            return (oooo0ooO<I>) launcher;
        }
        return new oooo0ooO<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return launcher.getContract();
            }
        };
    }

    /** launch. */
    public void o00o00oo(I input) {
        launch(input);
    }
}
