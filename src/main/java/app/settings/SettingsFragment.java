/*
 * Shows a preference screen from R.xml.dn with two switches and two checkboxes. It sets each
 * switch's on state from a timestamp in MmkvSettings. The switch listeners write that timestamp
 * when the user flips a switch. Clicks on either checkbox come back to this fragment, which
 * matches the key and opens another screen through Navigator. Each key is produced by a decoder
 * call at the moment it is needed.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.binding.mapper2.EventTracker;
import app.delay.Navigator;
import app.prefs.MmkvSettings;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

import base.fragment.BaseBindingFragment;

public final class SettingsFragment extends BaseBindingFragment implements Preference.OnPreferenceClickListener {
  /**
   * Cleared when the view is destroyed, and only if it was ever created.
   */
  public HashMap viewCache;

  static {
    ByteDecoder.decode(new byte[]{}, 26);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Activity activity = getActivity();
    if (activity != null) {
      activity.setTitle(StringDecoder.decode(new byte[]{}, 177));
    }
    EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 40));
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.dn);
    // A switch shows as on while its stored timestamp is at most 24 hours old.
    SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getFirstSwitchKey());
    // Example: after the switch was turned off the stored value is 0, so the difference is the
    // whole current epoch time, far beyond 24 hours, and the switch shows as off. Because of
    // Math.abs, a stored time up to 24 hours in the future also counts as on.
    if (switchPreferenceCompat != null) {
      switchPreferenceCompat.setChecked(Math.abs(System.currentTimeMillis() - MmkvSettings.getInstanceHolder().getCountA()) <= TimeUnit.HOURS.toMillis(24L));
    }
    if (switchPreferenceCompat != null) {
      switchPreferenceCompat.setOnPreferenceClickListener(new ReminderToggleListener(switchPreferenceCompat));
    }
    // If the key matches nothing in the resource, findPreference returns null and this preference
    // gets no listener.
    Preference checkBoxPreference = (CheckBoxPreference) findPreference(getFirstCheckKey());
    if (checkBoxPreference != null) {
      checkBoxPreference.setOnPreferenceClickListener(this);
    }
    SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(getSecondSwitchKey());
    if (switchPreferenceCompat2 != null) {
      switchPreferenceCompat2.setChecked(Math.abs(System.currentTimeMillis() - MmkvSettings.getInstanceHolder().getTimeE()) <= TimeUnit.HOURS.toMillis(24L));
    }
    if (switchPreferenceCompat2 != null) {
      switchPreferenceCompat2.setOnPreferenceClickListener(new SecondaryToggleListener(switchPreferenceCompat2));
    }
    Preference checkBoxPreference2 = (CheckBoxPreference) findPreference(getSecondCheckKey());
    if (checkBoxPreference2 != null) {
      checkBoxPreference2.setOnPreferenceClickListener(this);
    }
  }

  /**
   * Each getter returns a key that findPreference looks up in the loaded resource.
   */
  public final String getFirstSwitchKey() {
    return StringDecoder.decode(new byte[]{}, 2);
  }

  public final String getFirstCheckKey() {
    return StringDecoder.decode(new byte[]{}, 218);
  }

  public final String getSecondSwitchKey() {
    return StringDecoder.decode(new byte[]{}, 178);
  }

  public final String getSecondCheckKey() {
    return ByteDecoder.decode(new byte[]{}, 104);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    // A null preference or key falls through, so nothing happens.
    String key = preference != null ? preference.getKey() : null;
    if (key != null) {
      // Only two keys lead anywhere; any other key is ignored.
      if (key.equals(StringDecoder.decode(new byte[]{}, 42))) {
        Context context = getContext();
        // With no context, for example when the fragment is detached, navigation is skipped.
        if (context != null) {
          Navigator.navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 96), ByteDecoder.decode(new byte[]{}, 105));
        }
      } else if (key.equals(ByteDecoder.decode(new byte[]{}, 125))) {
        Context context2 = getContext();
        if (context2 != null) {
          Navigator.navigateWithExtra(context2, ByteDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 45));
        }
      }
    }
    // Returning false leaves the click unconsumed by this listener.
    return false;
  }

  public static final class EmptyHolder {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass teardown so the cached entries are dropped along with the view.
    clearViewCache();
  }

  /**
   * Safe to call more than once, and it does nothing when no cache exists.
   */
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }
}
