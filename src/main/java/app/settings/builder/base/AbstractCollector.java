/*
 * Abstract base for types that implement the Tag marker interface, with an empty nested Key type.
 */
package app.settings.builder.base;

import java.util.ArrayList;

import app.strings.codec.core.decoder.ByteDecoder;

public abstract class AbstractCollector
implements Tag {

    public static final class Key {

    }

    static {
        ByteDecoder.decode(new byte[]{}, 24);
    }

    public AbstractCollector() {
        new ArrayList<>();
    }
}
