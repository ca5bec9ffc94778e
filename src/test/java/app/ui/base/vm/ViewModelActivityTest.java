package app.ui.base.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.CommonActivity;
import app.ui.binding.databinding.CardHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The view-model activity base: no concrete subclass is in the build, so the test's host is its smallest subclass.
 * On creation it binds its module's layout as the content, then runs the screen's steps in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelActivityTest {

    public static class Host extends ViewModelActivity<CardHolder, CommonActivity> {
        final List<String> steps = new ArrayList<>();

        @Override
        public int getModuleId() {
            return R.layout.rr;
        }

        @Override
        public CommonActivity createViewModel() {
            return new CommonActivity();
        }

        @Override
        public void setUpViews(Bundle savedInstanceState) {
            steps.add("views");
        }

        @Override
        public void bindListeners() {
            steps.add("listeners");
        }

        @Override
        public void observeData() {
            steps.add("data");
        }
    }

    @Test
    public void bindsItsLayoutThenRunsTheScreensSteps() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        ViewGroup content = host.findViewById(android.R.id.content);
        assertSame(host.getComponent().getRoot(), content.getChildAt(0));
        assertEquals(List.of("views", "listeners", "data"), host.steps);
    }
}
