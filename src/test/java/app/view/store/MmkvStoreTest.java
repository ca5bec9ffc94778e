package app.view.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs2.PrefsKt;
import app.prefs2.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MMKV-backed preference store that the app's start-up module installs: the app's preference calls keep their
 * values in it.
 */
@RunWith(RobolectricTestRunner.class)
public class MmkvStoreTest {

    @Test
    public void keepsWhatTheAppsPreferenceCallsPut() {
        assertTrue(PrefsManager.companion.getShared().getOrCompute() instanceof MmkvStore);
        MmkvStore store = (MmkvStore) PrefsManager.companion.getShared().getOrCompute();
        long before = PrefsKt.getLong3("m3.count", 0L);
        String text = PrefsKt.getString4("m3.text", "");

        PrefsKt.putLong("m3.count", 7L);
        PrefsKt.putString("m3.text", "seven");

        assertEquals(7L, store.getMmkv().decodeLong("m3.count", 0L));
        assertEquals("seven", PrefsKt.getString4("m3.text", ""));
        PrefsKt.putLong("m3.count", before);
        PrefsKt.putString("m3.text", text);
    }
}
