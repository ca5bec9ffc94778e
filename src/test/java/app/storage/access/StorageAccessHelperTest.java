package app.storage.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The folder-access result (the permission dialog's PermissionHelper waits on it): the pending callback hears the
 * result and the granted tree is kept as a persisted permission.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageAccessHelperTest {

    @After
    public void clearCallback() {
        StorageAccessHelper.callback = null;
    }

    @Test
    public void aGrantedTreeIsPersistedAndReported() {
        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> heard = new ArrayList<>();
        StorageAccessHelper.callback = granted -> {
            heard.add(granted);
            return Unit.INSTANCE;
        };
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AData");
        Intent result = new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        StorageAccessHelper.instance.persistUriPermission(context, result, true);

        assertEquals(List.of(true), heard);
        assertEquals(tree, context.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(StorageAccessHelper.instance.isAndroidROrLater());
    }
}
