package runtime;

/** Kotlin's Unit under its renamed name (kotlin.Unit is final, so this is its own singleton). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
