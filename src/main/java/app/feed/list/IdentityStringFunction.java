package app.feed.list;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

/**
 * A String-to-CharSequence identity function used as the element
 * transform when joining a scene's path.
 */
public final class IdentityStringFunction extends Lambda
        implements o0oo00O_2 {

    @Override
    public Object o00o0oO0(Object obj) {
        String str = (String) obj;
        CharSequence cs = identity(str);
        return cs;
    }

    public final CharSequence identity(String t) {
        return t;
    }

    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

    public IdentityStringFunction() {
        super(1);
    }
}
