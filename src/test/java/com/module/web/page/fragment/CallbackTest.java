package com.module.web.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.InitException;

import app.cache.ExpiringCache;
import app.download.service.RouteHelper;
import app.strings.HiddenStrings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page in a plain host, handed its page the way RouteHelper hands it on (a RouteInfo in the shared cache): it
 * binds its layout and takes the address, title and flags, then asks ARouter for its interrupt provider behind a
 * hidden route, and ARouter, which nothing initialises, throws (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
    private final Object key = HiddenStrings.token(new byte[]{}, 183);

    @After
    public void clearCache() {
        ExpiringCache.holder.getInstance().remove(key);
    }

    @Test
    public void takesItsPageFromTheCacheThenStopsAtItsInterruptRoute() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExpiringCache.holder.getInstance().put(key,
                new RouteHelper.RouteInfo("https://example.org/page", "Title", "Page", "tag", true));
        Callback page = new Callback();

        assertThrows(InitException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());

        assertNotNull(page.getBinding().webView);
        assertEquals("https://example.org/page", page.url);
        assertEquals("Page", page.pageTitle);
        assertEquals("tag", page.interruptTag);
        assertTrue(page.clearHistory);
    }
}
