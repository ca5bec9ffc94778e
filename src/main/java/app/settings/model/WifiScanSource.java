package app.settings.model;

import java.util.Objects;

/**
 * What a Wi-Fi scan found: the kind of network the device is on and, on Wi-Fi, its name, address, link
 * speed, hardware address and signal level. A Kotlin data class (equals, hashCode and toString over all fields).
 */
public final class WifiScanSource {

    /** The kind of network the device is on. */
    public enum State {
        NO_NETWORK,
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G,
        MOBILE_5G,
        CONNECTED,
        UNKNOWN
    }

    public final State state;
    public final String ssid;
    public final String ip;
    public final String linkSpeed;
    public final String mac;
    public final int rssi;

    public WifiScanSource(State state, String ssid, String ip, String linkSpeed, String mac, int rssi) {
        this.state = state;
        this.ssid = ssid;
        this.ip = ip;
        this.linkSpeed = linkSpeed;
        this.mac = mac;
        this.rssi = rssi;
    }

    public final State getState() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiScanSource)) {
            return false;
        }
        WifiScanSource o = (WifiScanSource) other;
        return state == o.state && Objects.equals(ssid, o.ssid) && Objects.equals(ip, o.ip)
                && Objects.equals(linkSpeed, o.linkSpeed) && Objects.equals(mac, o.mac) && rssi == o.rssi;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, ssid, ip, linkSpeed, mac, rssi);
    }

    @Override
    public String toString() {
        return "WifiScanSource(state=" + state + ", ssid=" + ssid + ", ip=" + ip + ", linkSpeed=" + linkSpeed
                + ", mac=" + mac + ", rssi=" + rssi + ")";
    }
}
