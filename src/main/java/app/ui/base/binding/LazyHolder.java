package app.ui.base.binding;

import o0o00oo.o00oooo0_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public abstract class LazyHolder extends BaseFragment {
    public final o0o00oo.oOoo0O0 holder;

    public LazyHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        final class HolderProvider extends Lambda<CoroutineScope> implements kotlin.jvm.functions.Function0<CoroutineScope> {
            @Override
            public final CoroutineScope invoke() {
                return ViewModelKt.getViewModelScope(LazyHolder.this);
            }

            public HolderProvider() {
                super(0);
            }
        }

        this.holder = o00oooo0_2.o0ooOOOO(new HolderProvider());
    }

}
