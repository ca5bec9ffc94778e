/*
 * Looks up colors, drawables, text and strings by resource id through the shared application
 * resources from AppContext.
 */
package app.device.android;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;
import app.security.strings.codec.decoder.ByteDecoder;
import app.security.strings.codec.decoder.StringDecoder;
import app.context.AppContext;

public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public final int getColor(int i) {
        // The theme argument is null, so theme attributes used by the color are not resolved.
        return ResourcesCompat.getColor(AppContext.getResources4(), i, null);
    }

    public final Drawable getDrawable(int i) {
        // Also uses a null theme, and the result can be null, so callers must check it.
        return ResourcesCompat.getDrawable(AppContext.getResources4(), i, null);
    }

    public final CharSequence getText(int i) {
        // getText keeps any styling spans of the resource, while getString below returns plain
        // text.
        CharSequence text = AppContext.getResources4().getText(i);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 15));
        return text;
    }

    public final String getString(int i) {
        String string = AppContext.getResources4().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, ByteDecoder.decode(new byte[]{}, 167));
        return string;
    }
}
