package app.ui.base.binding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * View-model state that adds a coroutine scope, created on the first read of holder and taken from
 * this instance's viewModelScope, which the lifecycle library cancels when the view model is
 * cleared.
 */
public abstract class LazyHolder extends BaseFragment {
    public final kotlin.Lazy holder;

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

        // Each read after the first returns the same scope, so all work launched through holder
        // shares one cancellation point.
        this.holder = LazyKt.lazy(new HolderProvider());
    }

}
