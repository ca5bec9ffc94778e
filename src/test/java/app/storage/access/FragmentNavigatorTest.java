package app.storage.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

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

    /** A page with a view, which notes the animation it enters with. */
    public static class AnimatedPage extends o00oooo0_2 {
        int enterAnimation;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnimation = nextAnim;
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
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

    @Test
    public void aPageShownWithAnimationsEntersWithItsAnimation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnimatedPage page = new AnimatedPage();

        FragmentNavigator.instance.showFragmentWithAnim(host.getSupportFragmentManager(), page, android.R.id.content, "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        ShadowLooper.idleMainLooper();

        assertTrue(page.isAdded());
        assertEquals(android.R.anim.fade_in, page.enterAnimation);
    }
}
