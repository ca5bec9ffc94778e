/*
 * Singleton Logger subclass whose getTag returns the static NAME string, decoded when the class is
 * initialized.
 */
package app.settings.builder.names;

import app.log.Logger;
import app.strings.codec.core.decoder.ByteDecoder;

public final class DefaultNameProvider
extends Logger {

    public static final DefaultNameProvider INSTANCE = new DefaultNameProvider();
    /**
     * Public and not final, and getTag reads it on each call, so reassigning it changes the
     * reported tag.
     */
    public static String NAME = ByteDecoder.decode(new byte[]{}, 0x59);

    @Override
    public String getTag() {
        return NAME;
    }

}
