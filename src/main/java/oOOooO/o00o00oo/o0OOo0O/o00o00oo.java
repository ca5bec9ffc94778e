package oOOooO.o00o00oo.o0OOo0O;

import androidx.activity.result.ActivityResult;

/** AndroidX ActivityResult under its obfuscated name: holds a library androidx.activity.result.ActivityResult. */
public final class o00o00oo {
    public final ActivityResult result;

    public o00o00oo(ActivityResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
