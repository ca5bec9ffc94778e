/*
 * Persists each check-box toggle to PrefStore through one shared INSTANCE, which holds no state of
 * its own.
 */
package app.feed.list;

import android.widget.CompoundButton;

import app.update.schedule.PrefStore;

/** Toggle listener storing the toggle state in PrefStore. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeHandler INSTANCE = new CheckedChangeHandler();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Android fires this for user taps and for programmatic setChecked calls alike.
        PrefStore.setEnabled(isChecked);
    }
}
