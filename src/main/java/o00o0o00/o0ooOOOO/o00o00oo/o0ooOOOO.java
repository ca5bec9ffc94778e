package o00o0o00.o0ooOOOO.o00o00oo;

import android.content.Context;

/** Anko's DimensionsKt under its renamed name (org.jetbrains.anko.DimensionsKt, not on the class path): dip(Context, int) over the display density. */
public final class o0ooOOOO {

    private o0ooOOOO() {
    }

    /** dip(Context, int) */
    public static int o0ooOOOO(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
