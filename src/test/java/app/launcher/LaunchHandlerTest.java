package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.download.intercept.InterceptorOwner;

import com.a.app.MainApplication;
import com.ar.norrilor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch interceptor that the app's delegate hands out: it opens the main screen with the address it is given. */
@RunWith(RobolectricTestRunner.class)
public class LaunchHandlerTest {

    @Test
    public void opensTheMainScreenWithTheGivenAddress() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Its caller, a page's button, hands it the page's activity.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Intent intent = new Intent().setData(Uri.parse("app://open/page"));

        ((InterceptorOwner) app.getDelegate()).getInterceptor().handleIntent(page, intent);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.parse("app://open/page"), started.getData());
    }
}
