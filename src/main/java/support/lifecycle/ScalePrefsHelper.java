package support.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX ViewModelProvider under its renamed name (get named create): a subclass of the library one. */
public class ScalePrefsHelper extends ViewModelProvider {

    public ScalePrefsHelper(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ScalePrefsHelper(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        return get(modelClass);
    }
}
