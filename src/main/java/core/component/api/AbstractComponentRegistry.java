package core.component.api;

import java.util.List;
import java.util.Map;

import app.monitor.state.ToggleFeature;
import app.session.Session;
import app.sync.base.ManagedTask;

/**
 * The base of a component's registry (com.component.registry.ComponentRegistry): the features, the named services
 * and the tasks that the component adds, and its priority among the components.
 */
public abstract class AbstractComponentRegistry {
    public abstract List<ToggleFeature> getProviders();

    public abstract Map<String, Session> getServices();

    public abstract List<ManagedTask> getExtraProviders();

    public abstract int getPriority();
}
