package app.framework.common.module.api;

/** A start-up module's priority; ModuleManager runs the modules from the highest value down. */
public enum Priority {
    DEFAULT(0);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
