package app.ui.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.databinding.CardHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The binding fragment base (and its base, which follows the view model's ui state): no concrete subclass is in the
 * build, so the test adds its smallest subclass to the app's activity type, which the base's onAttach casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBindingFragmentTest {

    public static class Host extends oOOooO.oooo0ooO.o00o00oo.oOoo0O0 {
    }

    public static class Page extends BaseBindingFragment<CardHolder> {
        final BaseViewModel model = new BaseViewModel();
        int shown;
        int hidden;
        int firstResumes;

        @Override
        public BaseViewModel provideViewModel() {
            return model;
        }

        @Override
        public CardHolder createBinding(LayoutInflater inflater, ViewGroup container) {
            return DataBindingUtil.inflate(inflater, R.layout.rr, container, false);
        }

        @Override
        public void showLoading() {
            shown++;
        }

        @Override
        public void hideLoading() {
            hidden++;
        }

        @Override
        public void onFirstResume() {
            firstResumes++;
        }
    }

    @Test
    public void showsItsBindingAndFollowsTheUiState() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Page page = new Page();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertSame(page.getBinding().getRoot(), page.getView());
        controller.pause().resume();
        assertEquals(1, page.firstResumes);

        page.model.getUiState().setValue(LoadingEvent.INSTANCE);
        assertEquals(1, page.shown);
        page.model.getUiState().setValue(IdleEvent.INSTANCE);
        assertEquals(1, page.hidden);
        page.model.getUiState().setValue(new ErrorEvent("no network"));
        assertEquals(2, page.hidden);
        assertEquals("no network", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
