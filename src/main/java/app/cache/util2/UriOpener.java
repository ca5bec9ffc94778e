package app.cache.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.strings.codec.runtime.decoder.AltStringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder;
import kotlin.text.StringsKt;
import app.common.model.ValueConsumer;

public final class UriOpener {

    /**
     * Starts an activity for the URI unless its scheme is one of two excluded schemes.
     * Returns 0 when the activity was started, 2 when starting it failed and 1 otherwise;
     * the callback receives the URI whenever the result is not 0.
     */
    public final int openUri(String url, Context context) {
        if (url.length() == 0) {
            return 1;
        }

        Uri parsedUri = null;
        try {
            parsedUri = Uri.parse(url);
        } catch (Exception e) {
            this.getLogger().logVerboseMessage(StringDecoder.decode(new byte[]{}, 17) + url);
            return 1;
        }

        this.getLogger().logWarnMessage(StringDecoder.decode(new byte[]{}, 168) + url);

        int successPolicy = 1;

        if (!StringsKt.equals(parsedUri.getScheme(), AltStringDecoder.decode(new byte[]{}, 92), true)
                && !StringsKt.equals(parsedUri.getScheme(), StringDecoder.decode(new byte[]{}, 20), true)) {
            Context target = context != null ? context : this.context;
            if (target != null) {
                int launchResult = 0;

                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 246));
                if (!(target instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                intent.addCategory(StringDecoder.decode(new byte[]{}, 122));
                intent.addCategory(StringDecoder.decode(new byte[]{}, 68));

                intent.setData(parsedUri);
                try {
                    target.startActivity(intent);
                } catch (Exception e) {
                    this.getLogger().logDebugMessage(AltStringDecoder.decode(new byte[]{}, 13) + url);
                    launchResult = 2;
                }
                successPolicy = launchResult;
            }
        }

        if (successPolicy != 0) {
            this.callback.accept(parsedUri);
        }

        return successPolicy;
    }


    /** openUri with its context left out (bit 2 of the mask): the default context is used. */
    public static int open$default(UriOpener opener, String url, Context context, int mask, Object marker) {
        if ((mask & 2) != 0) {
            context = null;
        }
        return opener.openUri(url, context);
    }

    /**
     * Saves the callback and takes the application context as the default context.
     */
    public UriOpener(final ValueConsumer<Uri> callback) {
        this.callback = callback;
        this.context = AppHolder.INSTANCE.getApplication();
    }

    /**
     * Returns the logger tagged for this class.
     *
     * @return
     */
    public final Logger2.TaggedLogger getLogger() {
        Logger2.TaggedLogger logger = Logger2.forTag(AltStringDecoder.decode(new byte[]{}, 157));
        return logger;
    }

    /**
     * Whether the URI's scheme matches one of two schemes, ignoring case.
     *
     * @return
     */
    public final boolean hasMatchingScheme(Uri uri) {
        return uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 195), true) ||
                StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 154), true));
    }


    public Context context;
    public final ValueConsumer<Uri> callback;


    public static final class Token {
    }
}
