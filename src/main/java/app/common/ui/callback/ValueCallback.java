package app.common.ui.callback;

import app.common.model.ValueConsumer;

/** Receives one value; the project's ValueConsumer under the name the main screen uses. */
public interface ValueCallback<T> extends ValueConsumer<T> {
}
