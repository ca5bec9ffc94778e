package app.sync.base;

/** A task that a component registry hands to the app (AbstractComponentRegistry.getExtraProviders). */
public interface ManagedTask {
}
