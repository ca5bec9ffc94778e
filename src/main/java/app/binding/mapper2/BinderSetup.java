/*
 * Holds a lazily built string-to-long map and a set of switch-style methods with fixed bodies: the
 * getters return false and the setters ignore their argument. The static block runs once, when the
 * class is first used. It reads three StringTable entries and then creates the lazy value.
 */
package app.binding.mapper2;

import android.content.Context;
import app.strings.codec.StringDecoder;
import app.util.internal.text.strings.StringTable;
import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.support.internal.Preconditions;

public final class BinderSetup {
    public static final LazyValue mapper;

    static {
        StringTable table = StringTable.INSTANCE;
        table.getText108();
        table.getText092();
        table.getText256();
        mapper = LazyFactory.lazy(LongMapFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 73);
    }

    public static final boolean isEnabled(Context context) {
        // The context must still be non-null, even though the result does not depend on it.
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 147));
        return false;
    }

    public static final void setRevision(int v) {}

    public static final boolean isReleased() {
        return false;
    }

    public static final void setLevel(int v) {}

    public static final void setMode(int v) {}

    public static final boolean isDisabled() {
        return false;
    }
}
