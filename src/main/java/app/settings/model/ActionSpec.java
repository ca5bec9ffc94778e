package app.settings.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One network a Wi-Fi scan found: its name (SSID), hardware address (BSSID), signal level and capabilities,
 * with two flags the scan leaves at their default (false). A Kotlin data class; the store keeps the list of them.
 */
public final class ActionSpec {
    public final String ssid;
    public final String bssid;
    public final int level;
    public boolean connected;
    public boolean saved;
    public final String capabilities;

    public ActionSpec(String ssid, String bssid, int level, boolean connected, boolean saved, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.connected = connected;
        this.saved = saved;
        this.capabilities = capabilities;
    }

    /** The constructor with defaults: bit 3 of the mask leaves out connected, bit 4 leaves out saved. */
    public ActionSpec(String ssid, String bssid, int level, boolean connected, boolean saved, String capabilities,
            int mask, DefaultConstructorMarker marker) {
        this(ssid, bssid, level, (mask & 8) != 0 ? false : connected, (mask & 16) != 0 ? false : saved, capabilities);
    }
}
