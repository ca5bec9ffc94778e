package oOOooO.o0ooOOO0;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import oOOooO.oO00o0oO.o0oOO;

/** AndroidX PreferenceFragmentCompat under its obfuscated name: an abstract subclass of androidx.preference.PreferenceFragmentCompat. */
public abstract class o0OO0O0_2 extends PreferenceFragmentCompat implements o0oOO {

    /** onCreatePreferences. */
    public abstract void o00o0o00(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        o00o0o00(savedInstanceState, rootKey);
    }

    /** addPreferencesFromResource. */
    public void o0OO0O0(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    /** findPreference. */
    public <T extends Preference> T o00o00oo(CharSequence key) {
        return findPreference(key);
    }
}
