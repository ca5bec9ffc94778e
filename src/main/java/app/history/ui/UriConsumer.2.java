package app.history.ui;

import android.net.Uri;

public final class UriConsumer<T> implements oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<Uri> {
    public static final UriConsumer INSTANCE = new UriConsumer<>();

    // The opened URI needs no further handling.
    @Override
    public final void accept(Uri uri) {
    }
}
