/*
 * Stateless shared instance that takes a Uri through a single consumer interface and keeps
 * nothing.
 */
package app.history.ui;

import android.net.Uri;

public final class UriDiscarder<T> implements oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2<Uri> {
    public static final UriDiscarder INSTANCE = new UriDiscarder<>();

    // Ignores the result.
    @Override
    public final void accept(Uri uri) {}
}
