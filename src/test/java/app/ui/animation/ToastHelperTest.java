package app.ui.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The error and info toasts; an error with no text shows the helper's own (hidden) text. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

    @Test
    public void showsTheGivenTextOrTheDefaultError() {
        ToastHelper.showInfo("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        ToastHelper.showError("Failed");
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());

        ToastHelper.showError(null);
        assertEquals("h20", ShadowToast.getTextOfLatestToast());
    }
}
