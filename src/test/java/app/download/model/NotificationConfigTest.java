package app.download.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download notification's settings passed through a parcel come back as written, and what follows them too. */
@RunWith(RobolectricTestRunner.class)
public class NotificationConfigTest {

    @Test
    public void aParcelledConfigLeavesTheRestOfTheParcelInPlace() {
        NotificationConfig config = new NotificationConfig(RuntimeEnvironment.getApplication());
        config.setTitle("Downloads");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(config, 0);
        parcel.writeInt(7);
        parcel.setDataPosition(0);

        NotificationConfig read = parcel.readParcelable(NotificationConfig.class.getClassLoader());
        assertEquals("Downloads", read.getTitle());
        assertEquals(config.getTextColor(), read.getTextColor());
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}
