package oOOooO.oooo0ooO.o00o00oo;

import androidx.appcompat.app.AppCompatDialogFragment;

import oOOooO.o00o0o00.o00o00oo.o00o0o00_2;
import oOOooO.oO00o0oO.o0oOO;

/** AndroidX AppCompatDialogFragment under its obfuscated name: an abstract subclass of androidx.appcompat.app.AppCompatDialogFragment. */
public abstract class oooO0o_2 extends AppCompatDialogFragment implements o0oOO {

    /** show(FragmentManager, String). */
    public void o0oOO(o00o0o00_2 manager, String tag) {
        show(manager.fragmentManager, tag);
    }
}
