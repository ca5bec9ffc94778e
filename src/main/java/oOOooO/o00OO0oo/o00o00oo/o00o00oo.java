package oOOooO.o00OO0oo.o00o00oo;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** AndroidX DocumentFile under its obfuscated name: hands on to a library androidx.documentfile.provider.DocumentFile. */
public final class o00o00oo {
    public final DocumentFile file;

    public o00o00oo(DocumentFile file) {
        this.file = file;
    }

    /** fromTreeUri. */
    public static o00o00oo o00o00oo(Context context, Uri treeUri) {
        DocumentFile file = DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new o00o00oo(file);
    }

    /** getUri. */
    public Uri oooo0ooO() {
        return file.getUri();
    }
}
