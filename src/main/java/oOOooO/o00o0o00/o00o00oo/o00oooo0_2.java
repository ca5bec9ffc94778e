package oOOooO.o00o0o00.o00o00oo;

import androidx.fragment.app.Fragment;

import oOOooO.oO00o0oO.o0oOO;

/** AndroidX Fragment under its obfuscated name: an abstract subclass of androidx.fragment.app.Fragment. */
public abstract class o00oooo0_2 extends Fragment implements o0oOO {

    public o00oooo0_2() {
        super();
    }

    public o00oooo0_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
