package app.client.core.main.config.model;

/** A snapshot of the config as the debug screen shows it; it carries no values. */
public final class ConfigSnapshot {
}
