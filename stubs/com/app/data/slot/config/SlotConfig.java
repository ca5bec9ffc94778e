package com.app.data.slot.config;

/** Stand-in for the ad server's slot switches: no server answers here, so no slot is switched on. */
public final class SlotConfig {

    public boolean isEnabled(String slotName) {
        return false;
    }

    public static final class Holder {
        private static final SlotConfig INSTANCE = new SlotConfig();

        public static SlotConfig getInstance() {
            return INSTANCE;
        }
    }
}
