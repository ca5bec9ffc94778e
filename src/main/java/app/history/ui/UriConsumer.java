/*
 * Stateless shared instance that takes a Uri under two consumer interfaces, so either callback
 * type can use it.
 */
package app.history.ui;

import android.net.Uri;

public final class UriConsumer<T> implements oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<Uri>, app.common.model.ValueConsumer<Uri> {
    public static final UriConsumer INSTANCE = new UriConsumer<>();

    // Ignores the result.
    @Override
    public final void accept(Uri uri) {}
}
