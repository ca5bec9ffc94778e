package app.ui.common.callback;

/** Takes the events that a source hands on, one at a time. */
public interface EventConsumer<T> {
    void accept(T event);
}
