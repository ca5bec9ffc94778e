package oOOooO.oooo0ooO.o00o00oo;

import androidx.appcompat.app.AppCompatDialogFragment;

import androidx.fragment.app.FragmentManager;
import oOOooO.oO00o0oO.o0oOO;

/** AndroidX AppCompatDialogFragment under its obfuscated name: an abstract subclass of androidx.appcompat.app.AppCompatDialogFragment. */
public abstract class oooO0o_2 extends AppCompatDialogFragment implements o0oOO {

    /** show(FragmentManager, String). */
    public void o0oOO(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
