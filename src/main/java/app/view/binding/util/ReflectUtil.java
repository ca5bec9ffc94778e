/*
 * Looks up a public method by a decoded name on the context's runtime class, with parameter
 * classes loaded by decoded names, and invokes it on that context. Any failure, from class loading
 * through the invoked method itself, is caught and logged as a warning, so callers never receive
 * an exception.
 */
package app.view.binding.util;

import android.content.Context;

import java.lang.reflect.Method;

import app.log.util.Logger2;
import app.text.codec.runtime.impl.ByteDecoder;
import app.text.codec.runtime.impl.StringDecoder;

/**
 * Calls methods on the context's class by reflection; failures are only logged.
 */
public final class ReflectUtil {


    /**
     * getMethod needs the exact parameter classes. If tag or args is not an instance of them,
     * invoke throws IllegalArgumentException, which the catch below logs.
     */
    public static final void invokeContextMethodWithArgs(Context context, Object tag, Object args) {
        Class<? extends Context> clazz = context.getClass();
        try {
            Class<?> tclazz = Class.forName(ByteDecoder.decode(new byte[]{}, 56));
            Class<?> aclazz = Class.forName(StringDecoder.decode(new byte[]{}, 95));
            Method m = clazz.getMethod(StringDecoder.decode(new byte[]{}, 93), tclazz, aclazz);
            // setAccessible lets invoke succeed even when the public method is declared in a
            // non-public class.
            m.setAccessible(true);
            m.invoke(context, tag, args);
        }
        catch (Throwable cause) {
            Logger2.logWarnThrowable(ByteDecoder.decode(new byte[]{}, 27),
                    ByteDecoder.decode(new byte[]{}, 177), cause);
        }
    }

    /**
     * This is the one-argument variant, with the same lookup and the same log-only failure
     * handling.
     */
    public static final void invokeContextMethod(Context context, Object tag) {
        Class<? extends Context> clazz = context.getClass();
        try {
            Class<?> tclazz = Class.forName(ByteDecoder.decode(new byte[]{}, 187));
            Method m = clazz.getMethod(ByteDecoder.decode(new byte[]{}, 10), tclazz);
            m.setAccessible(true);
            m.invoke(context, tag);
        }
        catch (Throwable cause) {
            Logger2.logWarnThrowable(ByteDecoder.decode(new byte[]{}, 57),
                    ByteDecoder.decode(new byte[]{}, 15), cause);
        }
    }
}
