package app.sdk.init2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.kv.SharedPrefs;
import app.strings.HiddenStrings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text-message handler, an ARouter provider that no route table names: a text that holds
 * the debug word turns the SDK's debug switch on, one that holds the tracking word its tracking switch.
 */
@RunWith(RobolectricTestRunner.class)
public class TextMessageHandlerTest {

    private static String token(int index) {
        return HiddenStrings.token(new byte[0], index);
    }

    /** Other hidden keys of the same index share the token, so the store may hold another type under it. */
    @Before
    @After
    public void clearSwitches() {
        SharedPrefs.INSTANCE.remove(token(139));
        SharedPrefs.INSTANCE.remove(token(103));
    }

    @Test
    public void aTextWithTheDebugWordTurnsDebugOn() {
        new TextMessageHandler().doThings("x " + token(203) + " y");

        assertTrue(SharedPrefs.INSTANCE.getBoolean(token(139), false));
        assertFalse(SharedPrefs.INSTANCE.getBoolean(token(103), false));
    }

    @Test
    public void aTextWithTheTrackingWordTurnsTrackingOn() {
        new TextMessageHandler().doThings(token(53));

        assertTrue(SharedPrefs.INSTANCE.getBoolean(token(103), false));
        assertFalse(SharedPrefs.INSTANCE.getBoolean(token(139), false));
    }
}
