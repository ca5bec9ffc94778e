package app.plugin.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page-loading screen's call (LoadingFragment.subscribeToEvents): the shared navigator, under the name that screen
 * reads it by, asks its action host for the page named by the key into the screen's container, with the screen as the
 * display host; the host in the build answers the request at once with the default state.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenNavigatorTest {

    @Test
    public void observeRequestsThePageForTheScreen() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<KeyedValue<RequestTask>> answers = new ArrayList<>();

        ScreenNavigator.RequestRegistry.getInstance().observe("page", new FrameLayout(screen), screen, answers::add);

        assertEquals(1, answers.size());
        assertEquals(ActionType.DEFAULT, answers.get(0).getOwner());
        assertEquals("page", answers.get(0).getValue().name);
        assertSame(screen.getLifecycle(), answers.get(0).getValue().header.getLifecycle());
    }
}
