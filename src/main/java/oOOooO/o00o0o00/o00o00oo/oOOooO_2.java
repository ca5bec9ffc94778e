package oOOooO.o00o0o00.o00o00oo;

import android.os.Bundle;

/**
 * The app's helper beside AndroidX FragmentActivity (obfuscated with it): drops the fragments' saved state
 * (FragmentActivity's FRAGMENTS_TAG key) from an activity's saved-state bundle, so they are not restored.
 */
public final class oOOooO_2 {
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    private oOOooO_2() {
    }

    public static void o00o00oo(Bundle outState) {
        outState.remove(FRAGMENTS_TAG);
    }
}
