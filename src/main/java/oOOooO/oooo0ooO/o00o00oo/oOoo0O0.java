package oOOooO.oooo0ooO.o00o00oo;

import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

/** AndroidX AppCompatActivity under its obfuscated name: an abstract subclass of androidx.appcompat.app.AppCompatActivity (through the obfuscated FragmentActivity). */
public abstract class oOoo0O0 extends o0OO0O0_2 {

    public oOoo0O0() {
        super();
    }

    public oOoo0O0(int contentLayoutId) {
        super(contentLayoutId);
    }
}
