package app.lifecycle.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;

/**
 * A binding fragment that first checks its arguments, then sets up its view ({@link #onViewCreated()}), and hands
 * out a coroutine scope tied to the view's lifecycle. Builds on the binding fragment that makes and keeps the binding.
 */
public abstract class BaseBindingFragment<T extends ViewBinding>
        extends com.base.framework.core.ui.fragment.BaseBindingFragment<T> {

    @Override
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onViewReady() {
        super.onViewReady();
        checkArguments();
        onViewCreated();
    }

    public void checkArguments() {
    }

    public void onViewCreated() {
    }

    public final CoroutineScope getViewScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }
}
