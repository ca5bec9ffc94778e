/*
 * Stateless consumer whose accept ignores the URI. HistoryFragment hands its shared INSTANCE to
 * UriOpener.
 */
package app.history.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 空URI消费者实现，不执行任何操作
 */
public final class NoOpUriConsumer<T> implements Consumer<Uri>, app.common.model.ValueConsumer<Uri> {

    public static final NoOpUriConsumer INSTANCE = new NoOpUriConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
