/*
 * Shows a single on/off switch preference loaded from an XML resource and keeps it in step with a
 * boolean held by the MmkvSettings instance holder through getFlagA and putFlagA.
 * onCreatePreferences restores the stored value into the switch and attaches a SwitchListener.
 * After that, each click persists the switch's new state and sends one of two screen-tracking
 * events. Once the activity exists its title is set, and the view cache map is cleared when the
 * view is destroyed.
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
public final class SecondarySwitchFragment extends PreferenceFragmentCompat {

    public static final class Companion {
    }

    /**
     * Holds the switch it was created for and reads that reference on click instead of the
     * preference argument.
     */
    public static final class SwitchListener implements Preference.OnPreferenceClickListener {
        public final SwitchPreferenceCompat compat;

        public SwitchListener(SwitchPreferenceCompat compat) {
            this.compat = compat;
        }

        @Override
        public final boolean onPreferenceClick(Preference preference) {
            TwoStatePreference toggle = compat;
            Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(new byte[]{}, 90));
            // TwoStatePreference flips its checked state before invoking the click listener, so
            // this is the value the user just chose.
            boolean flag = toggle.isChecked();
            MmkvSettings.getInstanceHolder().putFlagA(flag);
            // The on state reports this event and the off state the one below, so each click sends
            // exactly one.
            if (flag) {
                EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 30));
            } else {
                EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 198));
            }
            // Returning false leaves the preference's default click handling in place.
            return false;
        }
    }

    public HashMap viewCache;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        addPreferencesFromResource(R.xml.esr);
        SwitchPreferenceCompat compat = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 53));
        if (compat != null) {
            SwitchPreferenceCompat compat2 = compat;
            Intrinsics.checkNotNullExpressionValue(compat2, StringDecoder.decode(new byte[]{}, 188));
            compat2.setChecked(MmkvSettings.getInstanceHolder().getFlagA());
            compat2.setOnPreferenceClickListener(new SwitchListener(compat));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            Activity activity2 = activity;
            activity2.setTitle(StringDecoder.decode(new byte[]{}, 117));
        }
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        clearViewCache();
    }

    static {
        StringDecoder.decode(new byte[]{}, 31);
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
