package app.itemlist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ItemHeaderProvider;
import app.model2.MenuItem;
import app.notification.cache.AppRepository;
import app.strings.HiddenStrings;
import app.ui.binding3.PageListBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app list page in a plain host: it reloads the installed apps, its title bar shows its title and leaves by its back
 * icon, its list shows the repository's apps, and tapping an app switches its selection.
 */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @After
    public void restoreRepository() {
        AppRepository.instance.getAppsLiveData().setValue(null);
        AppRepository.getSelected(AppRepository.instance).clear();
        AppRepository.getDeselected(AppRepository.instance).clear();
        AppRepository.getApps(AppRepository.instance).clear();
    }

    @Test
    public void listsTheAppsAndATapSwitchesTheSelection() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<MenuItem> known = AppRepository.getApps(AppRepository.instance);
        known.add(new MenuItem("org.example.removed", "Removed", new ColorDrawable(), true));
        PageListFragment page = new PageListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        // Opening reloads the installed apps in the background: the one no longer installed is gone.
        for (int i = 0; i < 3000 && !known.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(known.isEmpty());

        PageListBinding binding = page.getBinding();
        ItemHeaderProvider adapter = page.getPageAdapter();
        assertEquals(HiddenStrings.token(new byte[0], 144), binding.titleBar.binding.titleView.getText().toString());
        assertSame(adapter, binding.recyclerView.getAdapter());

        List<MenuItem> apps = new ArrayList<>();
        apps.add(new MenuItem("org.example.notes", "Notes", new ColorDrawable(), true));
        AppRepository.instance.getAppsLiveData().setValue(apps);
        assertEquals(apps, adapter.getData());

        adapter.getOnItemClickListener().onItemClick((com.chad.library.adapter.base.BaseQuickAdapter) adapter,
                binding.recyclerView, 0);
        assertFalse(apps.get(0).isVisible());
        assertTrue(AppRepository.getDeselected(AppRepository.instance).containsKey("org.example.notes"));

        binding.titleBar.binding.leftIcon.performClick();
        assertTrue(host.isFinishing());
    }
}
