package badge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.alerts.cards.CleanerPromo;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tab's badge view, made as the tab bar makes it (the default creator of {@link TabViewProvider}) for a page item:
 * once in a window it shows the item's title, and then its count or its dot as they are set; shown again, it holds
 * one layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeViewTest {

    @Test
    public void showsTheItemsTitleAndItsCountOrDot() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanerPromo item = new CleanerPromo();
        item.setTitle("Cleaner");
        TabLayout.Tab tab = new TabLayout(host).newTab();

        BadgeView badge = (BadgeView) TabViewProvider.COMPANION.getInstance().getTabViewCreator()
                .invoke(host, tab, item);
        host.setContentView(badge);
        badge.setBadge(3);

        assertEquals("Cleaner", badge.mBinding.nameText.getText().toString());
        assertEquals("3", badge.mBinding.badgeText.getText().toString());
        assertTrue(badge.mBinding.badgeText.isShown());
        assertEquals(View.GONE, badge.mBinding.badgeContainer.getVisibility());

        badge.setBadge(true);
        assertTrue(badge.mBinding.badgeContainer.isShown());
        assertEquals(View.GONE, badge.mBinding.badgeText.getVisibility());
    }

    @Test
    public void aCountSetBeforeTheTabIsShownAppearsOnceItIs() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BadgeView badge = (BadgeView) TabViewProvider.COMPANION.getInstance().getTabViewCreator()
                .invoke(host, new TabLayout(host).newTab(), new CleanerPromo());
        badge.setBadge(5);

        host.setContentView(badge);

        assertEquals("5", badge.mBinding.badgeText.getText().toString());
        assertTrue(badge.mBinding.badgeText.isShown());
    }

    @Test
    public void aTabShownAgainHoldsOneLayout() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BadgeView badge = (BadgeView) TabViewProvider.COMPANION.getInstance().getTabViewCreator()
                .invoke(host, new TabLayout(host).newTab(), new CleanerPromo());
        FrameLayout tabs = new FrameLayout(host);
        host.setContentView(tabs);
        tabs.addView(badge);

        tabs.removeView(badge);
        tabs.addView(badge);

        assertEquals(1, badge.getChildCount());
        assertEquals(badge.mBinding.getRoot(), badge.getChildAt(0));
    }
}
