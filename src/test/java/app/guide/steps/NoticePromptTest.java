package app.guide.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.content.model.PageTask;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notice feature of the guide list: its steps fill its entry's caption and footer, its input its summary. */
@RunWith(RobolectricTestRunner.class)
public class NoticePromptTest {

    @Test
    public void itsStepsAndItsInputFillTheEntry() throws Exception {
        NoticePrompt prompt = new NoticePrompt();
        assertEquals(21, prompt.getViewModel().getPosition());

        List<Object> results = new ArrayList<>();
        for (PageTask task : prompt.getSection().getItems()) {
            results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> task.getBlock().invoke(completion)));
        }
        assertEquals(List.of(true, true, true), results);
        assertEquals(StringDecoder.decode(new byte[]{}, 109), String.valueOf(prompt.getViewModel().getCaption()));
        String footer = String.valueOf(prompt.getViewModel().getFooter());
        String footerNumber = footer.substring(StringDecoder.decode(new byte[]{}, 158).length(),
                footer.length() - ByteDecoder.decode(new byte[]{}, 42).length() - StringDecoder.decode(new byte[]{}, 123).length());
        assertTrue(footer, Integer.parseInt(footerNumber) >= 1 && Integer.parseInt(footerNumber) <= 10);

        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> prompt.run("", completion)));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> prompt.run("notice", completion)));
        String summary = String.valueOf(prompt.getViewModel().getSummary());
        String number = summary.substring(StringDecoder.decode(new byte[]{}, 95).length(),
                summary.length() - ByteDecoder.decode(new byte[]{}, 33).length());
        assertTrue(summary, Integer.parseInt(number) >= 1 && Integer.parseInt(number) <= 10);
    }
}
