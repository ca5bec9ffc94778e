package app.hotsearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.mapper.layout.IrdBinding;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hot-search page in a plain host: it binds its frame and shows its loading bar, then its view model asks ARouter
 * for the page behind a hidden route, and ARouter, which nothing initialises, throws (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class HotSearchFragmentTest {

    @Test
    public void showsItsLoadingBarThenStopsAtItsPageRoute() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotSearchFragment page = new HotSearchFragment();

        assertThrows(InitException.class, () -> host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());

        assertEquals(IrdBinding.class, page.getBinding().getClass());
        assertEquals(View.VISIBLE, page.getBinding().buttonBar.getVisibility());
    }
}
