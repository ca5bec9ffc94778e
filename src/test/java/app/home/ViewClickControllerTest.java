package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The full popup by a view: queued by the controller, let through by its rate limiter, shown once the view is laid out. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickControllerTest {
    /** The smallest activity of the type that the controller takes as the popup's host. */
    public static class Host extends o0OO0O0_2 {
    }

    @Test
    public void fullPopupShowsByTheViewAndItsConfirmItemRunsTheActionAndClosesIt() throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout root = new FrameLayout(host);
        Button anchor = new Button(host);
        root.addView(anchor, new FrameLayout.LayoutParams(200, 80));
        host.setContentView(root);
        ShadowLooper.idleMainLooper();

        ViewClickController controller = new ViewModelProvider(host).get(ViewClickController.class);
        boolean[] ran = {false};
        controller.showFullPopup(host, anchor, () -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        // nothing stored yet: the limiter lets the queued full popup through when the host resumes
        controller.getRateLimiter().onStateChanged(host, Lifecycle.Event.ON_RESUME);
        assertTrue(controller.getRateLimiter().lastResult.get());
        PopupWindow window = null;
        for (int i = 0; i < 100 && window == null; i++) {
            ShadowLooper.idleMainLooper();
            window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertTrue(window != null && window.isShowing());
        ViewGroup items = (ViewGroup) window.getContentView();
        assertEquals(3, items.getChildCount());

        // the confirm item (the bound image) runs the action and closes the popup
        items.getChildAt(1).findViewById(R.id.image).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        assertFalse(window.isShowing());
    }
}
