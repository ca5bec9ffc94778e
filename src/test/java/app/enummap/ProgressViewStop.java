package app.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import com.zentatix.MoneyProgressView;

import org.robolectric.shadows.ShadowLooper;

/**
 * What the money dialogs' tests share: their layouts hold the money progress view, which inflates its own layout
 * (k9r) through DataBindingUtil; no mapper maps that layout, so the view gets no binding and the dialog's layout does
 * not inflate (README, Not working).
 */
final class ProgressViewStop {
    private ProgressViewStop() {
    }

    /** Runs the shown dialog's transaction and checks that it stops where the progress view uses its binding. */
    static void assertOpeningStops() {
        Throwable stop = assertThrows(InflateException.class, ShadowLooper::idleMainLooper);
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof NullPointerException);
        StackTraceElement where = stop.getStackTrace()[0];
        assertEquals(MoneyProgressView.class.getName(), where.getClassName());
        assertEquals("inflateLayout", where.getMethodName());
    }
}
