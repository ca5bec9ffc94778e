package app.cache.assetdb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download records' database, copied from the app's assets: with no such asset, opening it fails and leaves no database. */
@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseTest {

    @Test
    public void aMissingAssetFailsAndLeavesNoDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new AssetDatabase(context, "absent.db", 2);
            fail("a database without its asset was opened");
        } catch (IllegalStateException expected) {
            // the asset's absence reaches the caller
        }

        assertFalse(context.getDatabasePath("absent.db").exists());
    }
}
