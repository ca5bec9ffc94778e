package com.z.rfy;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** AndroidX's FileProvider under its renamed name: a FileProvider whose oOOooO hands on to FileProvider.getUriForFile. */
public class bGst extends FileProvider {

    /** getUriForFile(context, authority, file). */
    public static Uri oOOooO(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
