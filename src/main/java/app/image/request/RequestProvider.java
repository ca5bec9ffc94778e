/*
 * Fetches the request manager for a Context or a View and casts it to ImageRequestManager,
 * throwing ClassCastException if another type comes back.
 */
package app.image.request;

import android.content.Context;
import android.view.View;

public final class RequestProvider {
    public static ImageRequestManager forContext(Context context) {
        return (ImageRequestManager) o0OO0O0.oooO0o.o00o00oo.oOoo0O0.o00o0000(context);
    }

    public static ImageRequestManager forView(View v) {
        return (ImageRequestManager) o0OO0O0.oooO0o.o00o00oo.oOoo0O0.o0oOoO0(v);
    }
}
