package app.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.settings.state.model.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The banner page, made by its companion's factory and added to a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class BannerFragmentTest {

    @Test
    public void bothPagesAreRequestedAndTheCloseButtonEndsTheHost() {
        List<ActionType> bottom = new ArrayList<>();
        List<ActionType> top = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerFragment fragment = BannerFragment.Companion.newInstance("bottom-page", "top-page", bottom::add, top::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(List.of(ActionType.DEFAULT), bottom);
        assertEquals(List.of(ActionType.DEFAULT), top);
        assertFalse(activity.isFinishing());

        fragment.getBinding().closeButton.performClick();
        assertEquals(List.of(ActionType.DEFAULT, ActionType.CLOSED), bottom);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageMadeAgainByTheSystemKeepsItsAddresses() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        BannerFragment fragment = BannerFragment.Companion.newInstance("bottom-page", "top-page", state -> { }, state -> { });
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "banner").commitNow();

        host.recreate();
        BannerFragment restored = (BannerFragment) host.get().getSupportFragmentManager().findFragmentByTag("banner");

        assertNotSame(fragment, restored);
        assertEquals("bottom-page", restored.bottomUrl);
        assertEquals("top-page", restored.imageUrl);
    }
}
