package app.tabs.view;

import common.ui.tabs.TabData;

/** A tab that can be switched off (ToggleConsumer disables it once a toggle action has been handed on). */
public class SwitchableTab extends TabData {
    public boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
