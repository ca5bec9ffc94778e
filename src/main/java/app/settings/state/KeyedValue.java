package app.settings.state;

import app.settings.state.model.ActionType;

/** A value of type T handed to the settings listeners ({@code SettingsBuilder.addListener}), with the kind of action that produced it. */
public final class KeyedValue<T> {
    public final T value;
    public final ActionType owner;
    public final String message;

    public KeyedValue(T value, ActionType owner, String message) {
        this.value = value;
        this.owner = owner;
        this.message = message;
    }

    public final T getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.message;
    }

    public final ActionType getOwner() {
        return this.owner;
    }
}
