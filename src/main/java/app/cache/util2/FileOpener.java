/*
 * Opens a file in another activity from a path or file-URI string. register first reduces the
 * input to a plain path: a parsable file URI becomes its absolute path, and anything else is used
 * unchanged. getUriForFile then turns that path back into a URI, choosing how by SDK level.
 * Finally register puts the URI and a decoded type on an intent with a decoded action, and starts
 * it.
 */
package app.cache.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.z.rfy.bGst;

import java.io.File;

import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpener implements Registrar {
    public final Uri getUriForFile(Context context, String str) {
        // From SDK 24 up, the URI comes from bGst.oOOooO, given the context, the package name with
        // a decoded suffix appended, and the file. Below 24 it is a plain Uri.fromFile URI.
        boolean booleanValue = Build.VERSION.SDK_INT >= 24;
        File file = new File(str);
        if (booleanValue) {
            return bGst.oOOooO(context, context.getPackageName() + StringDecoder.decode(new byte[0], 130), file);
        }
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, ByteDecoder.decode(new byte[0], 95));
        return fromFile;
    }

    @Override // app.cache.util2.Registrar
    public void register(Context context, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 59));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 169));
        Logger2.logTrace(ByteDecoder.decode(new byte[0], 181) + str);
        File file = null;
        try {
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, ByteDecoder.decode(new byte[0], 22));
            file = androidx.core.net.UriKt.toFile(parse);
        } catch (Exception unused) {
        }
        if (file != null) {
            str2 = file.getAbsolutePath();
        } else {
            str2 = str;
        }
        Intent intent = new Intent(ByteDecoder.decode(new byte[0], 173));
        Intrinsics.checkNotNullExpressionValue(str2, ByteDecoder.decode(new byte[0], 253));
        // Every path goes back through getUriForFile, so the SDK check there decides which kind of
        // URI the target activity receives.
        intent.setDataAndType(getUriForFile(context, str2), StringDecoder.decode(new byte[0], 43));
        // grant read access to the URI, start in a new task
        intent.setFlags(1);
        // addFlags keeps the read-grant bit that setFlags just set; a second setFlags call would
        // overwrite it.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
