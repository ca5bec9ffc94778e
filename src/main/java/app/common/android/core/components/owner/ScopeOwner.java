package app.common.android.core.components.owner;

import java.util.concurrent.atomic.AtomicReference;

/** An owner (screen) that keeps its OwnerScope in a holder, created on first use by SubscribeKt.getOrCreate. */
public interface ScopeOwner {
    AtomicReference<Object> getStateHolder();
}
