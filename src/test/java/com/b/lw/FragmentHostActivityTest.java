package com.b.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cache.ExpiringCache;
import app.strings.HiddenStrings;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

/**
 * The white fragment host: on its base (com.s.l.FragmentHostActivity) it shows the page handed to it through the
 * cache on a white window; when another fragment stands in its container, closing shows the page again instead.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    public static class Page extends o00oooo0_2 {
    }

    @Test
    public void showsThePageOnWhiteAndComesBackToIt() {
        Page page = new Page();
        ExpiringCache.holder.getInstance().put(HiddenStrings.token(new byte[]{}, 160), page);

        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(-1, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());

        Page other = new Page();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, other).commitNow();
        activity.exitActivity();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(activity.isFinishing());

        activity.exitActivity();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedHostKeepsItsRestoredPage() {
        ExpiringCache.holder.getInstance().put(HiddenStrings.token(new byte[]{}, 160), new Page());
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        Page handedAgain = new Page();
        ExpiringCache.holder.getInstance().put(HiddenStrings.token(new byte[]{}, 160), handedAgain);

        host.recreate();
        FragmentHostActivity activity = host.get();

        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        Object shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotSame(handedAgain, shown);
        assertSame(activity.getPage(), shown);
    }
}
