package app.feed.list;

import app.util.text.crypt.codec.ByteDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class NonEmptyStringCheck extends Lambda implements Function1 {

    public static final NonEmptyStringCheck INSTANCE = new NonEmptyStringCheck();

    public NonEmptyStringCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String name = (String) o;
        requireName(name);
        return name;
    }

    public final CharSequence requireName(String name) {
        o0oo00O_2.oOOooO(name, ByteDecoder.decode(new byte[]{}, 119));
        return name;
    }
}
