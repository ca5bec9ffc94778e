package app.track.facade;

import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.InitException;

import app.cooldown.SyncPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calls other parts make into the start tracking facade (the sync policy's check, the debug screen's auto-start
 * row) first ask ARouter for its provider under a hidden path; nothing in the app starts ARouter, so they stop there
 * with InitException.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTrackFacadeTest {

    @Test
    public void callsStopAtARouter() {
        assertThrows(InitException.class, () -> new SyncPolicy().check());
        assertThrows(InitException.class, AutoTrackFacade.instance::isAutoStart);
    }
}
