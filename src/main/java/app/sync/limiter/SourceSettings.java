package app.sync.limiter;

/** Caches the mode derived from the last seen rule. */
public final class SourceSettings {
    public String rule = "";
    public String mode = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 97);

    public final String getRule() {
        return rule;
    }

    public final String getMode() {
        return mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setRule(String rule) {
        this.rule = rule;
    }

    // The parsed value is not kept.
    public final void setValue(long value) {}
}
