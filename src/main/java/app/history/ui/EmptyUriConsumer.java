package app.history.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Empty URI consumer implementation
 */
public final class EmptyUriConsumer<T> implements Consumer<Uri>, app.common.model.ValueConsumer<Uri> {
    public static final EmptyUriConsumer INSTANCE = new EmptyUriConsumer<>();

    /**
     * Ignores the given URI
     */
    @Override
    public final void accept(Uri uri) {
    }
}
