/*
 * Exposes two suspending queries on a single lazily built instance: the current connection details
 * and the list of Wi-Fi scan results. Each method logs a debug entry and then hands a coroutine
 * body to withContext on the IO dispatcher, so the platform calls run off the caller's thread.
 * Callers reach the instance through the Companion, which reads the lazy holder.
 */
package app.wifi.scan;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.base.text.secure.codec.ByteDecoder;
import wifi.scan.api.WifiScanMarker;
import app.settings.model.WifiScanSource;
import app.device.id.PairLogger;

/**
 * Collects Wi-Fi information from the device.
 */
public final class WifiInfoCollector implements WifiScanMarker {
    /**
     * Built on the first getValue by InstanceFactory; Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one instance.
     */
    public static final Lazy<WifiInfoCollector> instance = LazyKt.lazy(InstanceFactory.INSTANCE);
    public static final Companion companion = new Companion(null);

    static {
        // Decodes a string whose result is not used.
        ByteDecoder.decode(new byte[]{}, 32);
    }

    public static final Lazy<WifiInfoCollector> getInstanceDelegate() {
        return instance;
    }

    /**
     * Collects detailed Wi-Fi information.
     *
     * @return the WifiScanSource with the Wi-Fi details, or the coroutine suspension marker.
     */
    @SuppressLint("HardwareIds")
    public Object collectWifiInfo(Continuation<? super WifiScanSource> continuation) {
        PairLogger.Companion.logDebug(ByteDecoder.decode(new byte[]{}, 135), ByteDecoder.decode(new byte[]{}, 40));
        // The Ref holders start as "" and 0 and are shared with the coroutine body, which fills
        // them only in the cases it handles. Fields it leaves untouched keep these defaults in the
        // returned WifiScanSource.
        Ref.ObjectRef<String> ssid = new Ref.ObjectRef<>();
        ssid.element = "";
        Ref.IntRef rssi = new Ref.IntRef();
        rssi.element = 0;
        Ref.ObjectRef<String> ip = new Ref.ObjectRef<>();
        ip.element = "";
        Ref.ObjectRef<String> linkSpeed = new Ref.ObjectRef<>();
        linkSpeed.element = "";
        Ref.ObjectRef<String> mac = new Ref.ObjectRef<>();
        mac.element = "";
        // withContext returns the suspension marker if the body suspends, otherwise the
        // WifiScanSource itself; the passed continuation receives the final result.
        return BuildersKt.withContext(Dispatchers.getIO(), new WifiInfoContinuation(ssid, rssi, ip, linkSpeed, mac, null), continuation);
    }

    /**
     * Returns the Wi-Fi scan results.
     *
     * @return the list of ScanResult objects, or the coroutine suspension marker.
     */
    public Object scanWifiNetworks(Continuation<? super List<ScanResult>> continuation) {
        PairLogger.Companion.logDebug(ByteDecoder.decode(new byte[]{}, 171), ByteDecoder.decode(new byte[]{}, 73));
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanResultsContinuation(null), continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public final WifiInfoCollector obtain() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WifiInfoCollector getInstance() {
            Lazy<WifiInfoCollector> lazy = WifiInfoCollector.getInstanceDelegate();
            Companion companion = WifiInfoCollector.companion;
            return (WifiInfoCollector) lazy.getValue();
        }
    }
}
