package app.storage.access;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The child-page switch that host pages make (FragmentNavigator.showFragment): the page is added under its tag. */
@RunWith(RobolectricTestRunner.class)
public class FragmentNavigatorTest {

    public static class Page extends o00oooo0_2 {
    }

    @Test
    public void addsThePageUnderItsTag() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();

        FragmentNavigator.instance.showFragment(host.getSupportFragmentManager(), page, android.R.id.content, "page");
        ShadowLooper.idleMainLooper();

        assertSame(page, host.getSupportFragmentManager().findFragmentByTag("page"));
        assertTrue(page.isAdded());
    }
}
