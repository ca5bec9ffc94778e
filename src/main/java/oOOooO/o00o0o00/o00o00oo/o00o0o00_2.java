package oOOooO.o00o0o00.o00o00oo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** AndroidX FragmentManager under its obfuscated name: hands every call on to a library androidx.fragment.app.FragmentManager. */
public final class o00o0o00_2 {
    public final FragmentManager fragmentManager;

    public o00o0o00_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Sees a library FragmentManager through this type. */
    public static o00o0o00_2 of(FragmentManager fragmentManager) {
        return fragmentManager == null ? null : new o00o0o00_2(fragmentManager);
    }

    /** beginTransaction. */
    public oOooo0OO o00o0oO0() {
        return new oOooo0OO(fragmentManager.beginTransaction());
    }

    /** findFragmentById. */
    public Fragment O00OOO(int id) {
        return fragmentManager.findFragmentById(id);
    }

    /** getBackStackEntryCount. */
    public int oO00oOo0() {
        return fragmentManager.getBackStackEntryCount();
    }

    /** findFragmentByTag. */
    public Fragment ooooOO0(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }
}
