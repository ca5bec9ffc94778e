package app.batch.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.store2.CacheRegistry;
import app.cache.store2.PageController;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;
import app.feed.mapping.model.FileEntry;
import app.intro.config.SheetItem;
import app.settings.model.ItemStore;
import app.settings.model.WifiScanSource;
import app.ui.binding3.LoadingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The batch loading page, added to a plain activity whose shared view model holds the page it loads. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    private final List<Boolean> results = new ArrayList<>();
    private FragmentActivity activity;
    private PageController page;
    private AnimationLoader loader;
    private LoadingBinding binding;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = CacheRegistry.instance.get().findPage(19);
        loader = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationLoader.class);
        loader.setSource(new FileEntry(page.getPageState().getName(), "", new ArrayList<>()));
        LoadingFragment fragment = LoadingFragment.Companion.newInstance(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = fragment.getBinding();
    }

    @Test
    public void runsItsTasksAndReportsTheEnd() {
        assertEquals(page.getPageState().getTitle(), String.valueOf(binding.layoutTitle.toolbar.getTitle()));
        assertNotNull(binding.ivLoading.getAnimation());
        assertEquals("0%", binding.tvProgress.getText().toString());

        ShadowLooper.idleMainLooper();
        assertEquals("100%", binding.tvProgress.getText().toString());
        assertEquals(4, binding.rvTasks.getAdapter().getItemCount());
        assertEquals(4, ((SheetItem) page).getItems().size());
        assertEquals(activity.getString(R.string.a1d_task_done), state(3).getText().toString());
        assertEquals(List.of(true), results);
    }

    @Test
    public void aFailedTaskRunsAgainFromItsRowOnceTheNetworkIsThere() {
        loader.getLoadState().setValue(true);
        assertEquals(View.VISIBLE, binding.layoutTip.tvHint.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.a1d_task_failed), state(1).getText().toString());

        ItemStore.Companion.getInstance().getItemFlow()
                .setValue(new WifiScanSource(WifiScanSource.State.CONNECTED, "", "", "", "", 0));
        state(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.a1d_task_done), state(1).getText().toString());
        assertEquals(activity.getString(R.string.a1d_task_done), state(3).getText().toString());
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void aGroupWithNoStepsReportsItsEndAfterItsPause() {
        List<Integer> totals = new ArrayList<>();
        loader.forEachPage(null, (total, index, done) -> totals.add(total));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of(0), totals);
    }

    private TextView state(int row) {
        RecyclerView list = binding.rvTasks;
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.eet);
    }
}
