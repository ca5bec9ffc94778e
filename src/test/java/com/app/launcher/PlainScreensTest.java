package com.app.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The empty screens over the plain activity bases (com.framework.base, com.core.ui, com.f.x, com.app.launcher,
 * com.base.ui, com.z.rfy) and the four over app.ui.core.activity.base.HostActivity: nothing in the app opens them, so
 * the test starts each by intent. Each opens and stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    @Test
    public void eachOpensAndStaysOpen() {
        for (Class<? extends Activity> screen : Arrays.asList(com.a.web.WebContainer.class,
                com.app.base.AppBase.class, com.belrevia.i.AccountStore.class, com.gm.views.DefaultHolder.class,
                com.j.fb.TextViewBase.class, com.sollevel.wso.DataRecord.class, com.talnotro.util.ConfigHelper.class,
                com.y.r.NetRequest.class, com.main.launcher.AppRoot.class, com.models.base.BaseModel.class,
                com.os.base.AppBase.class, com.torrera.hrk.NetworkStore.class, com.zenmeno.entry.EntryActivity.class,
                com.obnelia.ui.HostActivity.class, com.qr.vh.StorageStore.class, com.main.base.BaseActivity.class,
                com.main.splash.SplashActivity.class, com.sellavik.page.PlaceholderActivity.class,
                com.velverex.page.SettingsActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();

            assertNotNull(screen.getName(), activity.getWindow().getDecorView());
            assertFalse(screen.getName(), activity.isFinishing());
        }
    }
}
