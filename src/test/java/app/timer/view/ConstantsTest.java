package app.timer.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Constants is a view model (its base, app.ui.base.binding.BaseFragment, is one): made from a host activity, as
 * nothing in the app makes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void isOnePerActivityAndStartsWithNoLoadingOrData() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Constants constants = new ViewModelProvider(host).get(Constants.class);

        assertSame(constants, new ViewModelProvider(host).get(Constants.class));
        assertNull(constants.getLoading().getValue());
        assertNull(constants.getData().getValue());
    }
}
