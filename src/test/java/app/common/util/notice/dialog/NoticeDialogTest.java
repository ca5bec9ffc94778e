package app.common.util.notice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.tctsyu.vtzctsfactor.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The notice shown while a tab's page still loads: made again by the system, it shows its message and its OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    @Test
    public void aNoticeMadeAgainShowsItsMessageAndCloses() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        NoticeDialog.Companion.newInstance(new NoticeDialog.Params("Still loading", false, false, false), result -> { })
                .showForResult(host.get().getSupportFragmentManager(), "notice");
        ShadowLooper.idleMainLooper();

        host.recreate();
        ShadowLooper.idleMainLooper();
        NoticeDialog again = (NoticeDialog) host.get().getSupportFragmentManager().findFragmentByTag("notice");
        assertEquals("Still loading", ((TextView) again.requireView().findViewById(R.id.dlg_notice_message)).getText().toString());

        again.requireView().findViewById(R.id.dlg_notice_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("notice"));
    }
}
