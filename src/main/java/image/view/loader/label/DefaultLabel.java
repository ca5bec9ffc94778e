/*
 * Provides the single Logger2 instance that NoOpViewLoader logs through, and supplies its tag from
 * a static string. getTag reads the static field on each call, so assigning label changes the tag
 * for all later log calls.
 */
package image.view.loader.label;

import app.feature.media.image.log.Logger2;
import app.strings.codec.impl.decode.StringDecoder;

public final class DefaultLabel extends Logger2 {
    public static final DefaultLabel INSTANCE = new DefaultLabel();

    public static String label = StringDecoder.decode(new byte[]{}, 83);

    @Override
    public String getTag() {
        return label;
    }
}
