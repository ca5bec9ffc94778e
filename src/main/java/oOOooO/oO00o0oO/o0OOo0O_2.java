package oOOooO.oO00o0oO;

import java.io.Closeable;
import java.lang.reflect.Method;

import androidx.lifecycle.ViewModel;

/** AndroidX ViewModel's tag bag under an obfuscated name: hands a Closeable on to androidx.lifecycle.ViewModel.setTagIfAbsent, which closes it when the model is cleared. */
public final class o0OOo0O_2 {

    private o0OOo0O_2() {
    }

    /** setTagIfAbsent with a key of the closeable's own. */
    public static void o00o00oo(ViewModel viewModel, Closeable closeable) {
        try {
            Method setTagIfAbsent = ViewModel.class.getDeclaredMethod("setTagIfAbsent", String.class, Object.class);
            setTagIfAbsent.setAccessible(true);
            setTagIfAbsent.invoke(viewModel,
                    o0OOo0O_2.class.getName() + "@" + System.identityHashCode(closeable), closeable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
