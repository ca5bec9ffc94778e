package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page frame in a plain host: it opens over its container and asks the config service for its page; the service
 * answers no page, so the container stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class HostFragmentTest {

    @Test
    public void theFrameOpensEmptyWhenTheServiceGivesNoPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment page = new HostFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ViewGroup container = page.requireView().findViewById(R.id.bo);
        assertEquals(0, container.getChildCount());
        assertTrue(page.getChildFragmentManager().getFragments().isEmpty());
    }
}
