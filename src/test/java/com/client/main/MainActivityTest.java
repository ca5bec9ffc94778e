package com.client.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.exception.InitException;

import app.cache.ExpiringCache;
import app.download.service.RouteHelper;
import app.strings.HiddenStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The two-pane page, started by intent. It takes its route from the cache: with none it closes; with one it keeps the
 * route's fields, then asks the router for its two panes, which stops at the router that nothing initialises (README,
 * Not working). RouteHelper stores the route under another hidden key, so the test puts it under the one read here.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String KEY = HiddenStrings.token(new byte[]{}, 125);

    @After
    public void clearCache() {
        ExpiringCache.holder.getInstance().remove(KEY);
    }

    @Test
    public void closesWithoutARouteAndKeepsTheRoutesFieldsWithOne() {
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());

        ExpiringCache.holder.getInstance().put(KEY, new RouteHelper.RouteInfo("https://example.org/", "Help", "About", "g", true));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertThrows(InitException.class, controller::create);

        MainActivity page = controller.get();
        assertEquals("https://example.org/", page.source);
        assertEquals("Help", page.label);
        assertEquals("About", page.description);
        assertEquals("g", page.extra);
        assertTrue(page.flagged);
    }
}
