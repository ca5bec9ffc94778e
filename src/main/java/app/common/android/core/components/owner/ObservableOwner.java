package app.common.android.core.components.owner;

import java.util.concurrent.atomic.AtomicReference;

/** An owner that keeps the observer of its changes (a HolderObserver over its OwnerScope) in a holder. */
public interface ObservableOwner {
    AtomicReference<Object> getObserverHolder();
}
