/*
 * Wraps another ValueConsumer: each KeyedValue is passed on first, and only then, if its owner is
 * ActionType.TOGGLE and the tab is a SwitchableTab, is that tab disabled.
 */
package app.content.util;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.tabs.view.SwitchableTab;
import common.ui.tabs.TabData;

public final class ToggleConsumer<T> implements ValueConsumer<KeyedValue<RequestTask>> {
    public final ValueConsumer consumer;
    public final TabData tab;

    // Forwards the value, then disables the tab when the action is a toggle.
    @Override
    public final void accept(KeyedValue<RequestTask> keyedValue) {
        this.consumer.accept(keyedValue);
        ActionType owner = keyedValue.getOwner();
        // Any other owner, or a tab that is not switchable, leaves the tab untouched, but the
        // wrapped consumer has already run in every case.
        switch (owner) {
            case TOGGLE:
                TabData tabData = this.tab;
                if (tabData instanceof SwitchableTab) {
                    ((SwitchableTab) tabData).setEnabled(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public ToggleConsumer(ValueConsumer valueConsumer, TabData tabData) {
        this.consumer = valueConsumer;
        this.tab = tabData;
    }
}
