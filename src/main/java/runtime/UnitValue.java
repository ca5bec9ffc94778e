package runtime;

/** Kotlin's Unit under its renamed name (kotlin.Unit is final, so this is its own singleton). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
