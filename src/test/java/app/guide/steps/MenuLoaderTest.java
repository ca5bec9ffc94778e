package app.guide.steps;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import app.common.text.security.codec.StringUtil;
import app.content.model.PageTask;
import app.core.crash.ProcessCleaner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide list's cleaning feature: its first step stops the user apps and logs how many. */
@RunWith(RobolectricTestRunner.class)
public class MenuLoaderTest {

    @Test
    public void itsStepsRunAndTheFirstLogsTheCount() throws Exception {
        MenuLoader loader = new MenuLoader();
        assertEquals(7, loader.createConfig().getPosition());

        List<Object> results = new ArrayList<>();
        for (PageTask task : loader.buildMenu().getItems()) {
            results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> task.getBlock().invoke(completion)));
        }
        assertEquals(List.of(true, true, true), results);
        int count = ProcessCleaner.INSTANCE.getUserInstalledPackages().size();
        assertEquals(StringUtil.getString(new byte[]{}, 29) + count + StringUtil.getString(new byte[]{}, 77),
                loader.getLogger().getLastLine());
    }
}
