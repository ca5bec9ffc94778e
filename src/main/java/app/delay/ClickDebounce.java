/*
 * Forwards a view's clicks through an RxJava stream that passes the first click and drops any more
 * clicks in the next 500 ms. The click goes to either an Android listener or a Kotlin function.
 */
package app.delay;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickDebounce {
    public static void setDebouncedClickListener(View viewObj,
                                                 View.OnClickListener listener) {
        // Example: clicks at 0, 300 and 600 ms. The click at 0 opens a 500 ms window, so 300 is
        // dropped and 600 is delivered. The subscription is not kept.
        com.jakewharton.rxbinding4.view.RxView.clicks(viewObj)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(viewObj2 -> listener.onClick(viewObj));
    }

    public static void setDebouncedClickAction(View viewObj,
                                               Function1<? super View, Unit> onClick) {
        com.jakewharton.rxbinding4.view.RxView.clicks(viewObj)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(viewObj2 -> onClick.invoke(viewObj));
    }
}
