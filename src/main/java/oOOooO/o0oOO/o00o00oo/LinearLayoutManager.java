package oOOooO.o0oOO.o00o00oo;

import android.content.Context;

/** AndroidX LinearLayoutManager under a second name in the obfuscated package: joined to oO00o0oO_2, a subclass of androidx.recyclerview.widget.LinearLayoutManager. */
public class LinearLayoutManager extends oO00o0oO_2 {

    public LinearLayoutManager(Context context) {
        super(context);
    }
}
