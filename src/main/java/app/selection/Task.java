package app.selection;

/** A unit of background work; {@link #run()} does it and tells whether it finished. */
public interface Task {
    boolean run();

    /** Carries the value a task works on. */
    final class ValueHolder {
        public final Object value;

        public ValueHolder(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }
    }
}
