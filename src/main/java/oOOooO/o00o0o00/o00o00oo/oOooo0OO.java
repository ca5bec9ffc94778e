package oOOooO.o00o0o00.o00o00oo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** AndroidX FragmentTransaction under its obfuscated name: hands every call on to a library androidx.fragment.app.FragmentTransaction. */
public final class oOooo0OO {
    public final FragmentTransaction transaction;

    public oOooo0OO(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add(Fragment, String). */
    public oOooo0OO oOOooO(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    /** add(int, Fragment). */
    public oOooo0OO o00o0o00(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** add(int, Fragment, String). */
    public oOooo0OO oooo0ooO(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** replace(int, Fragment, String). */
    public oOooo0OO oooO0OoO(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** remove. */
    public oOooo0OO ooooOoo(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** show. */
    public oOooo0OO o0ooOOO0(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** setCustomAnimations(int, int). */
    public oOooo0OO oO00o0oO(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /** setTransition. */
    public oOooo0OO oOOoOoO(int transition) {
        transaction.setTransition(transition);
        return this;
    }

    /** commit. */
    public int oooO0o() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss. */
    public int oOoo0o() {
        return transaction.commitAllowingStateLoss();
    }
}
