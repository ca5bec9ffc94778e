package app.route.service;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text scale that the app's one ScaleProvider gives: the stored level (none here, so the fallback level 2)
 * maps to 1.2, and a new level maps through scaleFor (3 to 1.3).
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleProviderTest {

    @Test
    public void scaleFollowsTheLevel() {
        ScaleProvider provider = ScaleProvider.Companion.getInstance();
        LiveData<Float> scale = provider.getScale();
        scale.observeForever(value -> { });
        assertEquals(2, provider.getLevels().getValue().intValue());
        assertEquals(1.2f, scale.getValue(), 0f);

        provider.levels.setValue(3);
        assertEquals(1.3f, scale.getValue(), 0f);
        provider.levels.setValue(2);
    }
}
