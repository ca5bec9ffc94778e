package oOOooO.o00o00oo.o0OOo0O;

import androidx.activity.result.ActivityResultCallback;

/** AndroidX ActivityResultCallback under its obfuscated name: a sub-interface of androidx.activity.result.ActivityResultCallback. */
public interface o0ooOOOO<O> extends ActivityResultCallback<O> {

    /** onActivityResult. */
    void o00o00oo(O result);

    @Override
    default void onActivityResult(O result) {
        o00o00oo(result);
    }
}
