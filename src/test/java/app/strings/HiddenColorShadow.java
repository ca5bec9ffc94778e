package app.strings;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Color.parseColor for screens whose colors are hidden strings: a token of {@link HiddenStrings} parses to a plain
 * placeholder color (as art is a placeholder), any other string as Android parses it.
 */
@Implements(Color.class)
public class HiddenColorShadow {
    public static final int PLACEHOLDER = Color.GRAY;

    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString.matches("h[0-9a-f]+(_[0-9a-f]*)?")) {
            return PLACEHOLDER;
        }
        return reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
