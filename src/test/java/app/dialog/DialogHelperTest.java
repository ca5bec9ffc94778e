package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.tctsyu.vtzctsfactor.R;

import androidx.fragment.app.FragmentActivity;

import app.countdown.DialogHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The notice dialog, shown through DialogHelper's call: its close button cancels it. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void showsTheNoticeAndItsCloseButtonCancelsIt() {
        FragmentActivity host = DialogHost.activity();
        DialogHelper.INSTANCE.showCancelableDialog(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
