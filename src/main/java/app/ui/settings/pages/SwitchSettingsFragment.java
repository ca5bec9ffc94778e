/*
 * Binds one switch preference, inflated from its own XML resource, to the boolean exposed by
 * getFlagB and putFlagB on the MmkvSettings instance holder. The switch is loaded with the stored
 * value when the preference screen is built. On every click, a SwitchListener writes the new value
 * back and reports a screen-tracking event that depends on whether the switch is now on or off.
 * The host activity's title is set after the activity is created, and onDestroyView empties the
 * view cache.
 */
package app.ui.settings.pages;

import android.app.Activity;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import java.util.HashMap;

import app.binding.mapper2.EventTracker;
import app.prefs.MmkvSettings;
import app.text.crypto.codec.impl.ByteDecoder;
import app.text.crypto.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Settings fragment holding the bool preference.
 */
public final class SwitchSettingsFragment extends PreferenceFragmentCompat {

    public static final class Companion {
    }

    public static final class SwitchListener implements Preference.OnPreferenceClickListener {
        public final SwitchPreferenceCompat compat;

        public SwitchListener(SwitchPreferenceCompat compat) {
            this.compat = compat;
        }

        @Override
        public final boolean onPreferenceClick(Preference preference) {
            TwoStatePreference toggle = compat;
            Intrinsics.checkNotNullExpressionValue(toggle, ByteDecoder.decode(new byte[]{}, 65));
            boolean flag = toggle.isChecked();
            MmkvSettings.getInstanceHolder().putFlagB(flag);
            if (flag) {
                EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 208));
            } else {
                EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 118));
            }
            return false;
        }
    }

    public HashMap viewCache;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        // Must run before findPreference, which searches only the inflated hierarchy.
        addPreferencesFromResource(R.xml.ba);
        // This is null when no preference has this key, and a preference of another type makes the
        // cast throw ClassCastException.
        SwitchPreferenceCompat compat = (SwitchPreferenceCompat) findPreference(ByteDecoder.decode(new byte[]{}, 132));
        if (compat != null) {
            SwitchPreferenceCompat compat2 = compat;
            Intrinsics.checkNotNullExpressionValue(compat2, StringDecoder.decode(new byte[]{}, 14));
            // Restoring the stored value here keeps the switch matching storage every time the
            // screen is rebuilt.
            compat2.setChecked(MmkvSettings.getInstanceHolder().getFlagB());
            compat2.setOnPreferenceClickListener(new SwitchListener(compat));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // getActivity is null while the fragment is detached, and in that case the title is left
        // unchanged.
        if (activity != null) {
            Activity activity2 = activity;
            activity2.setTitle(StringDecoder.decode(new byte[]{}, 226));
        }
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        clearViewCache();
    }

    static {
        ByteDecoder.decode(new byte[]{}, 64);
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
