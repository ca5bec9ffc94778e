package app.icon.loader;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app-icon loader that the app's Glide module registers, asked through Glide for an app by its package name. */
@RunWith(RobolectricTestRunner.class)
public class AppIconModelLoaderTest {

    @Test
    public void loadsTheIconOfAnInstalledApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModel model = new AppModel();
        model.packageName = app.getPackageName();

        FutureTarget<Drawable> icon = Glide.with(app).load(model).submit();
        for (int i = 0; i < 500 && !icon.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(icon.get());
    }
}
