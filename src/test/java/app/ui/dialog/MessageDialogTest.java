package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message dialog, made and shown as its callers (the base pages' showDialog) do: message set, then shown. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsTheMessageItWasGivenAndHidesAnEmptyOne() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageDialog dialog = new MessageDialog(host);

        dialog.setMessage("Saving");
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("Saving", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.messageView.getVisibility());
    }
}
