package o0o00oo.oOOO0O0O.oOoo0O0;

/**
 * Kotlin's FunctionReferenceImpl under its renamed name: the base of a reference to a function, with its arity.
 * It implements no function type itself, so that a subclass may implement a typed one.
 */
public abstract class o00o0oO0_2 {
    private final int arity;

    public o00o0oO0_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
