package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.cache.ExpiringCache;
import app.strings.HiddenStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page's title bar, added to a plain FragmentActivity. RouteHelper stores the route under other hidden keys
 * than the one the page reads (README, Not working), so the test stores it under the key the page reads.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    private static final String KEY = HiddenStrings.token(new byte[]{}, 209);

    @After
    public void clearCache() {
        ExpiringCache.holder.getInstance().remove(KEY);
    }

    @Test
    public void showsTheRoutesTitleAndItsBackButtonClosesThePage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExpiringCache.holder.getInstance().put(KEY, new RouteHelper.RouteInfo("https://example.org/", "Help", "", "", false));
        WebFragment page = new WebFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Toolbar toolbar = page.getBinding().toolbar;
        assertEquals("Help", toolbar.getTitle().toString());
        // The page took its route out of the shared cache.
        assertNull(ExpiringCache.holder.getInstance().lookup(KEY));
        navigationButton(toolbar).performClick();
        assertTrue(host.isFinishing());
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
