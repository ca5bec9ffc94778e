package app.icon.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The zip-entry loader that the app's Glide module registers, asked through Glide for an image inside an archive. */
@RunWith(RobolectricTestRunner.class)
public class ZipEntryLoaderTest {

    @Test
    public void streamsTheEntryOutOfTheArchive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File archive = new File(app.getCacheDir(), "icons.zip");
        Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("icon.png"));
            image.compress(Bitmap.CompressFormat.PNG, 100, zip);
            zip.closeEntry();
        }
        ZipEntryKey key = new ZipEntryKey();
        key.filePath = archive.getPath();
        key.entryName = "icon.png";

        FutureTarget<Bitmap> loaded = Glide.with(app).asBitmap().load(key).submit();
        for (int i = 0; i < 500 && !loaded.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, loaded.get().getWidth());
        assertEquals(2, loaded.get().getHeight());
    }
}
