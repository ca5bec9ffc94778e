package o0OO0O0.ooooOoo.oooo0ooO.oOOO0O0O;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeToken under its renamed name: a subclass names the type argument, handed on to
 * com.google.gson.reflect.TypeToken (which itself only accepts direct subclasses, so it cannot be extended here).
 */
public abstract class o00o00oo<T> {

    private final TypeToken<?> token;

    protected o00o00oo() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.token = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    /** getType() */
    public final Type oOOooO() {
        return token.getType();
    }
}
