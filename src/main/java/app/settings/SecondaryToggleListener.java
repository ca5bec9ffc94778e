/*
 * Does the same as ReminderToggleListener, but for the second switch. Turning it on stores the
 * current time with putTimeE, and turning it off stores zero. Each case reports its own event to
 * EventTracker.
 */
package app.settings;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.binding.mapper2.EventTracker;
import app.prefs.MmkvSettings;
import app.strings.ByteDecoder;

public final class SecondaryToggleListener implements Preference.OnPreferenceClickListener {
  public final SwitchPreferenceCompat switchPreference;

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    if (switchPreference != null ? Boolean.valueOf(switchPreference.isChecked()) : false) {
      MmkvSettings.getInstanceHolder().putTimeE(System.currentTimeMillis());
      EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 12));
    } else {
      MmkvSettings.getInstanceHolder().putTimeE(0L);
      EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 246));
    }
    // False leaves the click unconsumed, so the default handling still runs.
    return false;
  }

  public SecondaryToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
    this.switchPreference = switchPreferenceCompat;
  }
}
