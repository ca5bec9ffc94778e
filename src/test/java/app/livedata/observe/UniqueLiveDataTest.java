package app.livedata.observe;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live data that the item store publishes through: a value equal to the current one reaches no observer. */
@RunWith(RobolectricTestRunner.class)
public class UniqueLiveDataTest {

    @Test
    public void aValueEqualToTheCurrentOneIsNotPublished() {
        UniqueLiveData<String> data = new UniqueLiveData<>();
        List<String> seen = new ArrayList<>();
        data.observeForever(seen::add);

        data.setValue("wifi");
        data.setValue("wifi");
        data.setValue("cell");

        assertEquals(List.of("wifi", "cell"), seen);
    }
}
