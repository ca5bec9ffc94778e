package app.model2;

public final class ToggleState {

    public final boolean active;
    public final boolean locked;

    /**
     * Constructs toggle state.
     *
     * @param active the value of the flag.
     * @param locked the value of the flag.
     */
    public ToggleState(boolean active, boolean locked) {
        this.active = active;
        this.locked = locked;
    }

    /**
     * @return the value of the flag.
     */
    public final boolean isActive() {
        return active;
    }

    /**
     * @return the value of the flag.
     */
    public final boolean isLocked() {
        return locked;
    }

    /**
     * Returns "true" if some other object is "equal to" this one, or "false" otherwise.
     *
     * @param other the object to compare with this instance.
     * @return "true" if some other object is "equal to" this one, or "false" otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleState)) {
            return false;
        } else {
            ToggleState that = (ToggleState) other;

            return this.active == that.active && this.locked == that.locked;
        }
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = (this.active ? 1 : 0) * 31;

        return result + (this.locked ? 1 : 0);
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 233) + this.active
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 151) + this.locked
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 112);
    }

}
