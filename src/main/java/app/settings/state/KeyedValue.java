package app.settings.state;

/** A value of type T handed to the settings listeners ({@code SettingsBuilder.addListener}); no members are read here. */
public final class KeyedValue<T> {
}
