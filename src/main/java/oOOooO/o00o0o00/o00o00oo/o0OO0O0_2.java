package oOOooO.o00o0o00.o00o00oo;

import androidx.appcompat.app.AppCompatActivity;

import oOOooO.oO00o0oO.o0oOO;

/** AndroidX FragmentActivity under its obfuscated name: an abstract androidx.fragment.app.FragmentActivity, taken through AppCompatActivity so that the obfuscated AppCompatActivity (oOOooO.oooo0ooO.o00o00oo.oOoo0O0) can extend it. */
public abstract class o0OO0O0_2 extends AppCompatActivity implements o0oOO {

    public o0OO0O0_2() {
        super();
    }

    public o0OO0O0_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
