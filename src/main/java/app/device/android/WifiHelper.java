/*
 * Gives access to the system WifiManager and adds small helpers for the signal level and for
 * quoted names. The two lookup methods print exceptions and return null instead of throwing.
 */
package app.device.android;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import o0o00oo.oO00oOOo.o00o0o00_2;
import kotlin.jvm.internal.Intrinsics;
import app.security.strings.codec.decoder.ByteDecoder;
import app.security.strings.codec.decoder.StringDecoder;
import app.context.AppContext;

public final class WifiHelper {
    static {
        // The decoded value is discarded; the call runs once when the class is loaded.
        ByteDecoder.decode(new byte[]{}, 146);
    }

    public static final WifiHelper INSTANCE = new WifiHelper();

    public final int getSignalLevel(int i) {
        // Maps an RSSI value onto 5 levels, so the result is in the range 0 to 4.
        return WifiManager.calculateSignalLevel(i, 5);
    }

    public final String stripQuotes(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 141));
        // The first and last characters are removed only when both o00o0o00_2 checks against the
        // double-quote character pass. Given "\"Home\"" with both checks passing, the result is
        // Home, and inner quotes are kept.
        if (o00o0o00_2.O000O000(str, '\"', false, 2, null) && o00o0o00_2.ooOO0Oo(str, '\"', false, 2, null)) {
            String substring = str.substring(1, str.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, ByteDecoder.decode(new byte[]{}, 237));
            return substring;
        }
        return str;
    }

    public final List<ScanResult> getScanResults() {
        try {
            // Any exception becomes null, so a null result cannot be told apart from a failure.
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final WifiInfo getConnectionInfo() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final WifiManager getWifiManager() {
        // A missing service throws a NullPointerException, which getScanResults and
        // getConnectionInfo catch and turn into null.
        Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 55));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 11));
    }
}
