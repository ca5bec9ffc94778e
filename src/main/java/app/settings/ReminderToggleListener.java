/*
 * Records the state of a settings switch when it is clicked. Turning it on stores the current time
 * through putCountA, and turning it off stores zero. Either way a screen event goes to
 * EventTracker. SettingsFragment reads that time back to decide whether the switch shows as on.
 */
package app.settings;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.binding.mapper2.EventTracker;
import app.prefs.MmkvSettings;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class ReminderToggleListener implements Preference.OnPreferenceClickListener {
  public final SwitchPreferenceCompat switchPreference;

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    // A missing switch is treated as off, so the zero branch runs.
    if (switchPreference != null ? Boolean.valueOf(switchPreference.isChecked()) : false) {
      MmkvSettings.getInstanceHolder().putCountA(System.currentTimeMillis());
      EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 164));
    } else {
      MmkvSettings.getInstanceHolder().putCountA(0L);
      EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 199));
    }
    // Returning false lets the click go on to the default preference handling.
    return false;
  }

  public ReminderToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
    this.switchPreference = switchPreferenceCompat;
  }
}
