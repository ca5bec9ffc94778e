package app.config.registry.values;

/** An entry kept under a key in the keyed list store (a Scheduler or a view model registered by a screen). */
public interface ConfigSource {
}
