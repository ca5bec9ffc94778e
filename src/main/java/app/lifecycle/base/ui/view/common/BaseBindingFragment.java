package app.lifecycle.base.ui.view.common;

import androidx.viewbinding.ViewBinding;

/**
 * A binding fragment that hands its binding out as {@link #binding()} and sets up its listeners
 * ({@link #initListeners()}) once its view exists. Builds on the app's binding fragment.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends app.lifecycle.base.BaseBindingFragment<T> {

    public final T binding() {
        return getBinding();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        initListeners();
    }

    public void initListeners() {
    }

    public void clearCache() {
    }
}
