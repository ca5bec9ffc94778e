package oOOooO.oO00o0oO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX ViewModelProvider under its obfuscated name: a subclass of androidx.lifecycle.ViewModelProvider. */
public class ooooOO0 extends ViewModelProvider {

    public ooooOO0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ooooOO0(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** get. */
    public <T extends ViewModel> T o00o00oo(Class<T> modelClass) {
        return get(modelClass);
    }

    /** ViewModelProvider.Factory: a sub-interface of the library one that hands create on to the obfuscated name. */
    public interface o0ooOOOO extends ViewModelProvider.Factory {

        /** create. */
        <T extends o00oOo> T o00o00oo(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) o00o00oo((Class) modelClass);
        }
    }

    /** ViewModelProvider.NewInstanceFactory. */
    public static class oOoo0O0 extends ViewModelProvider.NewInstanceFactory {
    }
}
