package app.delay;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickDebounce {
    public static void setDebouncedClickListener(View viewObj,
                                                 View.OnClickListener listener) {
        o0OO0O0.o00o0o00.o00o00oo.o0ooOOOO.o00o00oo.o00o00oo(viewObj)
                .oO0O(500L, TimeUnit.MILLISECONDS)
                .oo0o0oO(viewObj2 -> listener.onClick(viewObj));
    }

    public static void setDebouncedClickAction(View viewObj,
                                               Function1<? super View, Unit> onClick) {
        o0OO0O0.o00o0o00.o00o00oo.o0ooOOOO.o00o00oo.o00o00oo(viewObj)
                .oO0O(500L, TimeUnit.MILLISECONDS)
                .oo0o0oO(viewObj2 -> onClick.invoke(viewObj));
    }
}
