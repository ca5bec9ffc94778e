/*
 * Picks the display text for a media item, preferring its label and otherwise its path, through
 * one static method.
 */
package app.sync.work.text;

import app.media.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import app.guard.strings.codec.runtime.ByteDecoder;
import app.guard.strings.codec.runtime.StringDecoder;

public final class InputText {

    public static final InputText instance = new InputText();

    static {
        ByteDecoder.decode(new byte[]{}, 139);
    }

    // Uses the label, falling back to the path when the label is null or empty
    public static final String selectText(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 186));
        CharSequence label = item.getLabel();
        String text;
        // An empty label counts as missing, so a label of "" falls back to the path just as null
        // does.
        if (label != null && label.length() != 0) {
            text = item.getLabel();
        } else {
            text = item.getPath();
        }

        return text;
    }
}
