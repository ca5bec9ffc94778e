package oOOooO.o00o0oO0.o00oooo0;

import java.io.File;

import android.net.Uri;

import androidx.core.net.UriKt;

/** AndroidX core-ktx UriKt under its obfuscated name: hands on to androidx.core.net.UriKt. */
public final class o0ooOOOO {

    private o0ooOOOO() {
    }

    /** toFile. */
    public static File o00o00oo(Uri uri) {
        return UriKt.toFile(uri);
    }
}
