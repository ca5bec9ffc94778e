package app.ui.base.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.tctsyu.vtzctsfactor.R;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.databinding.CardHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The data-binding activity base (over the dialog activity base of app.ui.base3): no concrete subclass is in the build,
 * so the test's host is its smallest subclass. It binds its layout as the content, restores and sets up its views,
 * and leaves once its view model says loading is over.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingActivityTest {

    public static class Model extends BaseFragment {
    }

    public static class Host extends BindingActivity<CardHolder, Model> {
        boolean restored;
        boolean setUp;

        @Override
        public Model createViewModel() {
            return new ViewModelProvider(this).get(Model.class);
        }

        @Override
        public int getLayoutId() {
            return R.layout.rr;
        }

        @Override
        public void setupViews() {
            setUp = true;
        }

        @Override
        public void restoreState(Bundle bundle) {
            restored = true;
        }
    }

    @Test
    public void bindsItsLayoutAndLeavesWhenItsViewModelLoads() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        ViewGroup content = host.findViewById(android.R.id.content);
        assertSame(host.getBinding().getRoot(), content.getChildAt(0));
        assertTrue(host.restored);
        assertTrue(host.setUp);

        host.getViewModel().getLoading().setValue(false);
        assertFalse(host.isFinishing());
        host.getViewModel().getLoading().setValue(true);
        assertTrue(host.isFinishing());
    }
}
