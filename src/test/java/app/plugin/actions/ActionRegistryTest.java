package app.plugin.actions;

import static org.junit.Assert.assertEquals;

import java.util.List;

import app.settings.state.model.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The registry's actions: those that report themselves disabled are dropped when the actions are read. */
@RunWith(RobolectricTestRunner.class)
public class ActionRegistryTest {

    @Test
    public void readingTheActionsKeepsTheEnabledOnes() {
        ActionRegistry registry = new ActionRegistry();
        Setting enabled = new Setting(null, 1, 1, () -> true);
        Setting disabled = new Setting(null, 2, 1, () -> false);
        registry.actions.add(enabled);
        registry.actions.add(disabled);

        assertEquals(List.of(enabled), registry.getActions());
    }
}
