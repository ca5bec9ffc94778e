package app.ui.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A block launched with an error handler: its failure goes to that handler, not to the screen as an error. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void aFailingBlockReachesTheGivenHandler() {
        BaseViewModel model = new BaseViewModel();
        List<Exception> handled = new ArrayList<>();

        model.launchWithErrorHandler(EmptyCoroutineContext.INSTANCE, e -> {
            handled.add(e);
            return Unit.INSTANCE;
        }, (scope, continuation) -> {
            throw new IllegalStateException("load failed");
        });
        ShadowLooper.idleMainLooper();

        assertEquals(1, handled.size());
        assertEquals("load failed", handled.get(0).getMessage());
        assertTrue(model.getUiState().getValue() instanceof LoadingEvent);
    }
}
