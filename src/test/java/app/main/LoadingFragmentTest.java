package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.model.Resource;
import app.main.ui.databinding.LoadingBinding;
import app.plugin.actions.SettingsBuilder;
import app.settings.state.model.EntryList;

import io.reactivex.rxjava3.observers.TestObserver;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The loading page, shown through its own showIn over a plain activity's content. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    private FragmentActivity activity;
    private LoadingFragment fragment;
    private TestObserver<Integer> results;
    private Resource<EntryList> head;

    @Before
    public void open() {
        head = SettingsBuilder.Companion.getInstance().getHeadRef().getValue();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = LoadingFragment.Companion.newInstance();
        results = fragment.showIn(activity.getSupportFragmentManager()).test();
    }

    @After
    public void restore() {
        SettingsBuilder.Companion.getInstance().getHeadRef().setValue(head);
    }

    @Test
    public void aLoadedSettingsKeepsThePageAndItsTimeoutOff() {
        SettingsBuilder.Companion.getInstance().getHeadRef().setValue(Resource.FACTORY.success(new EntryList(List.of())));
        ShadowLooper.idleMainLooper();
        LoadingBinding binding = fragment.getBinding();
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(View.VISIBLE, binding.image.getVisibility());
        assertSame(binding.container.getParent(), binding.image.getParent());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        results.assertNoValues();
    }

    @Test
    public void aFailedSettingsLoadEndsThePage() {
        SettingsBuilder.Companion.getInstance().getHeadRef().setValue(Resource.FACTORY.error(1, "offline"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-3), results.values());
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(List.of(-3), results.values());
    }
}
