package o0OO0O0.oooO0o.o00o00oo;

import com.bumptech.glide.Priority;

/** Glide's Priority under its renamed name: hands on to a held com.bumptech.glide.Priority. */
public final class o00o0oO0_2 {

    private final Priority priority;

    private o00o0oO0_2(Priority priority) {
        this.priority = priority;
    }

    /** Views a library Priority as this type. */
    public static o00o0oO0_2 from(Priority priority) {
        return priority == null ? null : new o00o0oO0_2(priority);
    }

    /** The library Priority this stands for. */
    public Priority priority() {
        return priority;
    }

    @Override
    public String toString() {
        return priority.toString();
    }
}
