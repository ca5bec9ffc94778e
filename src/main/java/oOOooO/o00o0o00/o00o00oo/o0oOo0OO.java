package oOOooO.o00o0o00.o00o00oo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** AndroidX FragmentStatePagerAdapter under its obfuscated name: an abstract subclass of androidx.fragment.app.FragmentStatePagerAdapter. */
public abstract class o0oOo0OO extends FragmentStatePagerAdapter {

    public o0oOo0OO(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    /** getItem. */
    public abstract Fragment o00o00oo(int position);

    @Override
    public Fragment getItem(int position) {
        return o00o00oo(position);
    }
}
