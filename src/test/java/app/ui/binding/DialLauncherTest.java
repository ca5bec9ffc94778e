package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.exception.InitException;

import app.cache.model.UpdateRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dial page's view model opens the page of an update record's type; the pages open through ARouter (hidden
 * route paths, not initialised: README, Not working), so a known type stops there and an unknown type opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DialLauncherTest {

    @Test
    public void opensThePageOfARecordPassedThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new UpdateRecord(36, 1000L, true, true, 2, 0).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UpdateRecord record = UpdateRecord.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, record.getRetryCount());
        assertTrue(record.isPending());
        assertThrows(InitException.class, () -> new DialLauncher().launch(RuntimeEnvironment.getApplication(), record));
    }

    @Test
    public void opensThePageOfTheRecordsType() {
        Context context = RuntimeEnvironment.getApplication();
        DialLauncher launcher = new DialLauncher();

        launcher.launch(context, new UpdateRecord(999, 0L, false, false, 0, 0));
        assertThrows(InitException.class, () -> launcher.launch(context, new UpdateRecord(36, 0L, false, false, 0, 0)));
    }
}
