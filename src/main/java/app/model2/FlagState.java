package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class FlagState {

    public final ComponentInfo state;
    public final boolean enabled;
    public final boolean visible;


    /**
     * Constructs flag state.
     *
     * @param state   the component info.
     * @param enabled the value of the flag.
     * @param visible the value of the flag.
     */
    public FlagState(ComponentInfo state, boolean enabled, boolean visible) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * @return the component info.
     */
    public final ComponentInfo getState() {
        return state;
    }

    /**
     * @return the value of the flag.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * @return the value of the flag.
     */
    public final boolean isVisible() {
        return visible;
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
        } else if (!(other instanceof FlagState)) {
            return false;
        } else {
            FlagState that = (FlagState) other;

            return Intrinsics.areEqual(this.state, that.state) && this.enabled == that.enabled && this.visible == that.visible;
        }
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = this.state != null ? this.state.hashCode() : 0;
        result = (result * 31 + (this.enabled ? 1 : 0)) * 31;

        return result + (this.visible ? 1 : 0);
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 157) + this.state
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 208) + this.enabled
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 230) + this.visible
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 196);
    }

}
