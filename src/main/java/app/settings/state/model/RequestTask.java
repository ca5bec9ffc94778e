package app.settings.state.model;

/** The request a settings listener's {@code KeyedValue} is about; no members are read here. */
public final class RequestTask {
}
