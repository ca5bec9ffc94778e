package app.feed.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A String-to-CharSequence identity function used as the element
 * transform when joining a scene's path.
 */
public final class IdentityStringFunction extends Lambda
        implements Function1 {

    @Override
    public Object invoke(Object obj) {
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
