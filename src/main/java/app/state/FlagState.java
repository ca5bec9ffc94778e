/*
 * Pairs an integer code with a Boolean-returning function and gives the pair value semantics.
 * equals and hashCode both combine the two fields, so two instances match only when their codes
 * are equal and their flag functions compare equal. A function object without its own equals only
 * matches itself.
 */
package app.state;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlagState {

    public final int code;
    public final Function0<Boolean> flag;

    public FlagState(int code, Function0<Boolean> flag) {
        // Throws on a null flag before either field is set.
        Intrinsics.checkNotNullParameter(flag, StringDecoder.decode(new byte[]{}, 223));
        this.code = code;
        this.flag = flag;
    }

    public final Function0<Boolean> getFlag() {
        return this.flag;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        FlagState flagState = (FlagState) obj;
        return this.code == flagState.code && Intrinsics.areEqual(this.flag, flagState.flag);
    }

    @Override
    public int hashCode() {
        // For example, code 2 gives 62, and the flag's hash is then added to it.
        int i = this.code * 31;
        Function0<Boolean> flag = this.flag;
        return i + (flag != null ? flag.hashCode() : 0);
    }

    public static final class Marker {
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 157) + this.code + StringDecoder.decode(new byte[]{}, 207) + this.flag + StringDecoder.decode(new byte[]{}, 209);
    }
}
