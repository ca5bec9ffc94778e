/*
 * Coroutine body that builds a WifiScanSource from the device's current network type. For the
 * mobile, no-network and unknown types it only sets the SSID text and a matching state. For type 6
 * it reads the Wi-Fi connection info and fills SSID, signal level, IP, link speed and MAC into the
 * Ref holders that the collector created. The result is assembled from those holders after the
 * switch, so unset fields keep the collector's defaults.
 */
package app.wifi.scan;

import android.net.wifi.WifiInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.base.text.secure.codec.ByteDecoder;
import app.base.text.secure.codec.StringDecoder;
import app.device.android.NetworkHelper;
import app.device.android.WifiHelper;
import app.settings.model.WifiScanSource;
import app.device.id.DeviceId;

public final class WifiInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.IntRef $rssi;
    public final Ref.ObjectRef<String> $ssid;
    public final Ref.ObjectRef<String> $ip;
    public final Ref.ObjectRef<String> $linkSpeed;
    public final Ref.ObjectRef<String> $mac;
    public int label;

    /**
     * Takes the holders by reference; create passes the same holders on, so the copy that actually
     * runs writes into the objects built by collectWifiInfo.
     */
    public WifiInfoContinuation(Ref.ObjectRef<String> ssid, Ref.IntRef rssi, Ref.ObjectRef<String> ip, Ref.ObjectRef<String> linkSpeed, Ref.ObjectRef<String> mac, Continuation completion) {
        super(2, completion);
        this.$ssid = ssid;
        this.$rssi = rssi;
        this.$ip = ip;
        this.$linkSpeed = linkSpeed;
        this.$mac = mac;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiInfoContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WifiInfoContinuation(this.$ssid, this.$rssi, this.$ip, this.$linkSpeed, this.$mac, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WifiScanSource.State state;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This is a single-step body with no suspension points: only label 0 is valid, and a
        // resume in any other state throws.
        if (this.label != 0) {
            throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 93));
        }
        ResultKt.throwOnFailure(obj);
        NetworkHelper networkHelper = NetworkHelper.INSTANCE;
        // Network type codes map one-to-one to states, e.g. 4 gives MOBILE_4G and 6 gives
        // CONNECTED; any code outside 1 to 6 falls to UNKNOWN.
        switch (networkHelper.getNetworkType()) {
            case 1:
                this.$ssid.element = ByteDecoder.decode(new byte[]{}, 113);
                state = WifiScanSource.State.NO_NETWORK;
                break;
            case 2:
                this.$ssid.element = ByteDecoder.decode(new byte[]{}, 127);
                state = WifiScanSource.State.MOBILE_2G;
                break;
            case 3:
                this.$ssid.element = StringDecoder.decode(new byte[]{}, 211);
                state = WifiScanSource.State.MOBILE_3G;
                break;
            case 4:
                this.$ssid.element = ByteDecoder.decode(new byte[]{}, 224);
                state = WifiScanSource.State.MOBILE_4G;
                break;
            case 5:
                this.$ssid.element = StringDecoder.decode(new byte[]{}, 133);
                state = WifiScanSource.State.MOBILE_5G;
                break;
            case 6:
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                WifiInfo connectionInfo = wifiHelper.getConnectionInfo();
                // When the connection info is null, the type still maps to CONNECTED but every
                // field keeps its default, so the SSID is "" and the signal is 0.
                if (connectionInfo != null) {
                    Ref.ObjectRef<String> ssid = this.$ssid;
                    String rawSsid = connectionInfo.getSSID();
                    if (rawSsid == null) {
                        rawSsid = "";
                    }
                    ssid.element = wifiHelper.stripQuotes(rawSsid);
                    // A stripped SSID equal to one specific decoded value is replaced by another
                    // fixed text.
                    if (Intrinsics.areEqual(this.$ssid.element, ByteDecoder.decode(new byte[]{}, 162))) {
                        this.$ssid.element = StringDecoder.decode(new byte[]{}, 31);
                    }
                    // WifiHelper converts the raw RSSI into a signal level before it is stored.
                    this.$rssi.element = wifiHelper.getSignalLevel(connectionInfo.getRssi());
                    this.$ip.element = networkHelper.formatIp(connectionInfo.getIpAddress());
                    // Link speed is an int from WifiInfo with a fixed suffix text appended, e.g.
                    // 72 becomes "72" followed by that suffix.
                    this.$linkSpeed.element = connectionInfo.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 251);
                    Ref.ObjectRef<String> mac = this.$mac;
                    // The MAC prefers DeviceId's value and falls back to the one WifiInfo reports
                    // only when DeviceId's value is null.
                    String macAddress = DeviceId.INSTANCE.getMacAddress();
                    if (macAddress == null) {
                        macAddress = connectionInfo.getMacAddress();
                    }
                    mac.element = macAddress;
                }
                state = WifiScanSource.State.CONNECTED;
                break;
            default:
                this.$ssid.element = ByteDecoder.decode(new byte[]{}, 179);
                state = WifiScanSource.State.UNKNOWN;
                break;
        }
        return new WifiScanSource(state, this.$ssid.element, this.$ip.element, this.$linkSpeed.element, this.$mac.element, this.$rssi.element);
    }
}
