/*
 * Stateless Uri consumer that ignores every value, with one shared INSTANCE serving both
 * implemented interfaces.
 */
package app.history.ui;

import android.net.Uri;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

public final class UriNoOpConsumer<T> implements oOOooO_2<Uri>, app.common.model.ValueConsumer<Uri> {
    public static final UriNoOpConsumer INSTANCE = new UriNoOpConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
