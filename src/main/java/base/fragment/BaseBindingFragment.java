package base.fragment;

import androidx.preference.PreferenceFragmentCompat;

/** The base of the app's preference pages (SettingsFragment): a PreferenceFragmentCompat. */
public abstract class BaseBindingFragment extends PreferenceFragmentCompat {
}
