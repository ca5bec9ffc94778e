/*
 * Wraps either a class, for static access, or an instance, and reaches its fields and methods by
 * reflection, including non-public members found up the superclass chain. Each lookup makes the
 * found member accessible through the shared AccessHelper. Each read or call wraps its result in a
 * new ReflectiveObject, so calls can be chained. Method calls resolve in three steps: the given
 * parameter classes, then the runtime classes of the arguments, then a looser match that lets
 * primitives take boxed values and null take any reference type.
 */
package app.device;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.util.strings.ByteDecoder;

/**
 * Represents an object that is accessible for reflection.
 */
public final class ReflectiveObject {
    /**
     * type is the class that members are looked up on; target is the receiver passed to Field.get
     * and Method.invoke, which in static mode is the Class object itself, ignored for static
     * members.
     */
    public Class<?> type;
    public Object target;
    public boolean staticAccess;

    public ReflectiveObject(final Class<?> type) {
        this.type = type;
        this.target = type;
        this.staticAccess = true;
    }

    public ReflectiveObject(final Object target) {
        // A null target leaves type null, so getTargetClass returns null and later lookups fail.
        this.type = (target != null) ? target.getClass() : null;
        this.target = target;
        this.staticAccess = false;
    }

    /**
     * Marker class that typesOf records for a null argument; takesTypes lets it match any
     * non-primitive parameter.
     */
    public final class NullType {
    }

    public final Object getObject() {
        return target;
    }

    public final Class<?> getTargetClass() {
        final Class<?> cls = this.type;
        if (cls != null) {
            return cls;
        }

        // After construction type is null only when a constructor got null; in static mode that
        // means a null Class and this throws, otherwise null is returned.
        if (this.staticAccess) {
            final Object t = this.target;
            if (t == null) {
                throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 6));
            }
            return (Class<?>) t;
        }

        final Object t = this.target;
        return (t != null) ? t.getClass() : null;
    }

    /**
     * Reads through field(), so the same hierarchy search applies; a null field value throws
     * NullPointerException, and the cast to T is unchecked, so a wrong T fails only where the
     * caller uses the result.
     */
    public final <T> T readField(final String name) {
        final Object value = field(name).getObject();
        Objects.requireNonNull(value);
        return (T) value;
    }

    public final ReflectiveObject invokeMethod(
            final String name,
            final Class<?>[] classes,
            final Object[] values
    ) {
        // Example: callMethod("setSize", [5]) passes no classes, so the first lookup fails for any
        // method with parameters; the second asks for setSize(Integer) and misses setSize(int);
        // findSimilarMethod then accepts it because int boxes to Integer.
        final Class<?>[] types = AccessHelper.typesOfArgs(ACCESS_HELPER, values);
        Method method;
        try {
            method = findMethod(name, classes);
        } catch (Exception e) {
            try {
                method = findMethod(name, types);
            } catch (Exception e1) {
                method = findSimilarMethod(name, types);
                if (method == null) {
                    throw new AppRuntimeException(null, e1, 1, null);
                }
            }
        }

        try {
            // Void methods yield the wrapped target instead of a wrapped null, so calls can be
            // chained.
            if (Objects.equals(method.getReturnType(), void.class)) {
                method.invoke(this.target, Arrays.copyOf(values, values.length));
                return ACCESS_HELPER.wrap(Objects.requireNonNull(this.target));
            } else {
                return ACCESS_HELPER.wrap(method.invoke(this.target, Arrays.copyOf(values, values.length)));
            }
        } catch (Exception e) {
            // Any failure of invoke, including an exception thrown by the called method itself, is
            // wrapped in AppRuntimeException.
            throw new AppRuntimeException(null, e, 1, null);
        }
    }

    /**
     * getMethod covers public methods, inherited ones included, and needs exact parameter classes,
     * so Integer.class does not find an int parameter; if the whole chain also fails, the
     * AppRuntimeException carries the message of this first failure.
     */
    public final Method findMethod(final String name, final Class<?>[] classes) {
        Class<?> cls = getTargetClass();
        try {
            return (Method) AccessHelper.makeAccessibleObject(ACCESS_HELPER, Objects.requireNonNull(cls).getMethod(name, Arrays.copyOf(classes, classes.length)));
        } catch (Exception e) {
            // Walk up the class hierarchy looking for a declared (possibly non-public) method.
            while (true) {
                try {
                    return (Method) AccessHelper.makeAccessibleObject(ACCESS_HELPER, Objects.requireNonNull(cls).getDeclaredMethod(name, Arrays.copyOf(classes, classes.length)));
                } catch (NoSuchMethodException e1) {
                    cls = (cls != null) ? cls.getSuperclass() : null;
                    if (cls == null) {
                        throw new AppRuntimeException(e.getMessage(), null, 2, null);
                    }
                }
            }
        }
    }

    // A method whose parameters take the arguments: a primitive takes its boxed type, null takes any non-primitive.
    public final Method findSimilarMethod(final String name, final Class<?>[] types) {
        // Returns the first compatible method, searching the target class before its superclasses;
        // getDeclaredMethods has no set order, so when several overloads in one class match, which
        // one wins is not fixed.
        for (Class<?> cls = getTargetClass(); cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(name) && takesTypes(method.getParameterTypes(), types)) {
                    return (Method) AccessHelper.makeAccessibleObject(ACCESS_HELPER, method);
                }
            }
        }
        return null;
    }

    private static boolean takesTypes(final Class<?>[] parameters, final Class<?>[] types) {
        // Example: parameters (int, Object) against argument types (Integer, NullType) match,
        // since int boxes to Integer and null fits Object; a long parameter against Integer fails,
        // as no widening is applied.
        if (parameters.length != types.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i] == NullType.class) {
                if (parameters[i].isPrimitive()) {
                    return false;
                }
            } else if (!boxed(parameters[i]).isAssignableFrom(types[i])) {
                return false;
            }
        }
        return true;
    }

    // The boxed type of a primitive (the class of its default value), or the type itself
    private static Class<?> boxed(final Class<?> type) {
        // A one-element primitive array holds the default value and Array.get boxes it, so int
        // yields Integer.class.
        return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
    }

    /**
     * Same two-stage search as findMethod, but any exception in the declared lookup moves up the
     * chain, and the final exception keeps the first getField failure as its cause.
     */
    public final Field findField(final String name) {
        Class<?> cls = getTargetClass();
        try {
            return (Field) AccessHelper.makeAccessibleObject(ACCESS_HELPER, Objects.requireNonNull(cls).getField(name));
        } catch (Exception e) {
            // Walk up the class hierarchy looking for a declared (possibly non-public) field.
            while (true) {
                try {
                    return (Field) AccessHelper.makeAccessibleObject(ACCESS_HELPER, Objects.requireNonNull(cls).getDeclaredField(name));
                } catch (Exception e1) {
                    cls = (cls != null) ? cls.getSuperclass() : null;
                    if (cls == null) {
                        throw new AppRuntimeException(null, e, 1, null);
                    }
                }
            }
        }
    }

    public final ReflectiveObject call(final String name) {
        return callMethod(name, new Object[0]);
    }

    public final ReflectiveObject callMethod(
            final String name,
            final Object[] values
    ) {
        return invokeMethod(name, new Class<?>[0], values);
    }

    public final ReflectiveObject field(final String name) {
        try {
            // Field.get ignores its argument for static fields, which lets the Class target work
            // in static mode; failures are rethrown unchanged.
            return ACCESS_HELPER.wrap(findField(name).get(this.target));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * One shared helper used by every lookup and wrap in this class; it has no fields.
     */
    public static final AccessHelper ACCESS_HELPER = new AccessHelper();

    public static final class AccessHelper {
        public AccessHelper() {
        }

        public static final AccessibleObject makeAccessibleObject(
                final AccessHelper helper,
                final AccessibleObject object
        ) {
            helper.makeAccessible(object);
            return object;
        }

        public static final Class<?>[] typesOfArgs(
                final AccessHelper helper,
                final Object[] values
        ) {
            return helper.typesOf(values);
        }

        public final <T extends AccessibleObject> T makeAccessible(final T object) {
            // setAccessible(true) lets non-public members found by the declared lookups be read
            // and invoked.
            if (!object.isAccessible()) {
                object.setAccessible(true);
            }
            if (object instanceof Member && Modifier.isPublic(((Member) object).getModifiers()) && Modifier.isPublic(
                    ((Member) object).getDeclaringClass()
                        .getModifiers()
                    )
            ) { }
            return object;
        }

        /**
         * Returns null when the class cannot be loaded; wrapClassNamed then builds a static-mode
         * wrapper around null, whose first lookup throws from getTargetClass.
         */
        public final Class<?> loadClass(final String name) {
            Class<?> cls = null;
            try {
                cls = Class.forName(name);
            } catch (Exception e) { }
            return cls;
        }

        /**
         * Maps each argument to its runtime class, keeping positions, e.g. ("a", null, 5) gives
         * (String, NullType, Integer); primitives arrive boxed, which is why findSimilarMethod is
         * needed for primitive parameters.
         */
        public final Class<?>[] typesOf(final Object[] values) {
            final Object[] javaArray = new ArrayList<Class<?>>() {{
                for(Object value: values) {
                    Class<?> type = null;
                    if (value != null) {
                        type = (Class<?>) value.getClass();
                    }
                    if (type == null) {
                        type = (Class<?>) NullType.class;
                    }
                    add(type);
                }
                }}.toArray(new Class<?>[0]);
            if (javaArray != null) {
                return (Class<?>[]) javaArray;
            }
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 95));
        }

        public final ReflectiveObject wrapClassNamed(final String name) {
            return new ReflectiveObject(loadClass(name));
        }

        public final ReflectiveObject wrap(final Object object) {
            return new ReflectiveObject(object);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
     * erased; it never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
