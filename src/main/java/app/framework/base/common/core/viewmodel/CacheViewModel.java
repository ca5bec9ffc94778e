package app.framework.base.common.core.viewmodel;

import app.lifecycle.base.BaseFragment;

/** The view model that BaseFragment makes lazily for itself, over that fragment; its users call nothing else on it. */
public final class CacheViewModel {
    public final BaseFragment owner;

    public CacheViewModel(BaseFragment owner) {
        this.owner = owner;
    }
}
