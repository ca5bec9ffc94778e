package app.guide.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The provider of the guide list's app-stopping feature: its entry and its three steps, run in order. */
@RunWith(RobolectricTestRunner.class)
public class BannerMenuProviderTest {

    @Test
    public void itsStepsStopTheUserAppsAndReportHowMany() throws Exception {
        for (String name : new String[]{"test.user.one", "test.user.two"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        BannerMenuProvider provider = new BannerMenuProvider();
        SearchItem config = provider.createConfig();
        assertEquals(5, config.getPosition());
        assertNotEquals(0, provider.getIconResId());

        Section section = provider.buildItems();
        List<Object> results = new ArrayList<>();
        for (PageTask task : section.getItems()) {
            results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> task.getBlock().invoke(completion)));
        }
        assertEquals(List.of(true, true, true), results);
        assertEquals(StringDecoder.decode(new byte[]{}, 237) + 2 + StringDecoder.decode(new byte[]{}, 95),
                String.valueOf(provider.getHost().getMessage()));
    }
}
