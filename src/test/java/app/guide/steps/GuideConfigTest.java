package app.guide.steps;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import app.content.model.PageTask;
import app.core.text.crypto.decode.ByteDecoder;
import app.core.text.crypto.decode.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide page's three steps; the second fills in its header's action label and keywords. */
@RunWith(RobolectricTestRunner.class)
public class GuideConfigTest {

    @Test
    public void itsSecondStepFillsTheHeader() throws Exception {
        GuideConfig config = new GuideConfig();
        assertEquals(13, config.getHeader().type);
        assertEquals(null, config.getHeader().actionLabel);

        List<Object> results = new ArrayList<>();
        for (PageTask task : config.createSteps().getItems()) {
            results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> task.getBlock().invoke(completion)));
        }
        assertEquals(List.of(true, true, true), results);
        assertEquals(StringDecoder.decode(new byte[]{}, 210), config.getHeader().actionLabel);
        assertEquals(ByteDecoder.decode(new byte[]{}, 10), config.getHeader().keywords);
    }
}
