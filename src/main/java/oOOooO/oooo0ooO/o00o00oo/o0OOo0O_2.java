package oOOooO.oooo0ooO.o00o00oo;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** AndroidX AppCompatDialog under its obfuscated name: a subclass of androidx.appcompat.app.AppCompatDialog. */
public class o0OOo0O_2 extends AppCompatDialog {

    public o0OOo0O_2(Context context, int theme) {
        super(context, theme);
    }
}
