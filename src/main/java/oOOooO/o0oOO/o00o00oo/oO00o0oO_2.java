package oOOooO.o0oOO.o00o00oo;

import android.content.Context;

/** AndroidX LinearLayoutManager under its obfuscated name: a subclass of androidx.recyclerview.widget.LinearLayoutManager. */
public class oO00o0oO_2 extends androidx.recyclerview.widget.LinearLayoutManager {

    public oO00o0oO_2(Context context) {
        super(context);
    }

    public oO00o0oO_2(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /** canScrollVertically. */
    public boolean o0o0OoOo() {
        return super.canScrollVertically();
    }

    @Override
    public boolean canScrollVertically() {
        return o0o0OoOo();
    }

    /** getItemCount. */
    public int o0O0Ooo0() {
        return getItemCount();
    }

    /** findLastVisibleItemPosition. */
    public int OOO0O0() {
        return findLastVisibleItemPosition();
    }
}
