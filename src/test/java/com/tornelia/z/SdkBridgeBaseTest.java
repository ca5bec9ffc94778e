package com.tornelia.z;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.ExpiringCache;
import app.strings.HiddenStrings;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

/**
 * The fragment host screen: it shows the page handed to it through the cache (under the key it looks up) and goes
 * back, with nothing stacked, by closing; with no page handed on (the meta-data names none) it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkBridgeBaseTest {

    public static class Page extends o00oooo0_2 {
    }

    @Test
    public void showsTheHandedOnPageAndClosesOnBack() {
        Page page = new Page();
        ExpiringCache.holder.getInstance().put(HiddenStrings.token(new byte[]{}, 160), page);

        SdkBridgeBase activity = Robolectric.buildActivity(SdkBridgeBase.class).setup().get();
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithNoPage() {
        SdkBridgeBase activity = Robolectric.buildActivity(SdkBridgeBase.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
