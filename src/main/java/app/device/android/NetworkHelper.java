/*
 * Answers connectivity questions from the system ConnectivityManager and TelephonyManager. On API
 * 29 and later it reads the capabilities of the active network, and on older versions it reads the
 * active NetworkInfo. The two boolean checks return false on any exception. getNetworkType
 * combines them into one code, checking connectivity first, then Wi-Fi, and only then the
 * telephony network type.
 */
package app.device.android;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.security.strings.codec.decoder.ByteDecoder;
import app.security.strings.codec.decoder.StringDecoder;
import app.context.AppContext;

public final class NetworkHelper {
    public static final NetworkHelper INSTANCE = new NetworkHelper();

    public final boolean isNetworkConnected() {
        boolean z;
        boolean z2;
        boolean z3;
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later, a null capabilities object (for example with no active
                // network) skips the return below and falls through to false.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Counts as connected only for transports 0, 1 and 3, which are cellular,
                    // Wi-Fi and Ethernet in NetworkCapabilities; any other transport reports
                    // false.
                    if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    return z3;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    // On older versions, a non-null active NetworkInfo is still reported as not
                    // connected unless isConnected is true.
                    if (activeNetworkInfo.isConnected()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isWifiConnected() {
        boolean z;
        boolean z2;
        boolean z3;
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    // Transport 1 is Wi-Fi; this is the same transport that isNetworkConnected
                    // accepts.
                    z = networkCapabilities.hasTransport(1);
                    return z;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    // Type 1 of ConnectivityManager is Wi-Fi, and the network must also be
                    // connected.
                    if (activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 1 = no network, 2/3/4/5 = mobile generation, 6 = Wi-Fi, 7 = other
    public final int getNetworkType() {
        int i;
        // The connectivity check comes first, so with no network the result is 1 even if a
        // telephony type is still reported.
        if (!isNetworkConnected()) {
            return 1;
        }
        // Wi-Fi is checked before telephony, so a device that has both reports 6.
        if (isWifiConnected()) {
            return 6;
        }
        Object systemService = AppContext.getContext().getSystemService(ByteDecoder.decode(new byte[]{}, 59));
        if (systemService != null) {
            // Telephony codes are grouped by generation; for example 13 (LTE) gives 4 and 20 (NR)
            // gives 5. An unlisted code, including 0 for unknown, gives 7. Exceptions from this
            // call are not caught.
            switch (((TelephonyManager) systemService).getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    i = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    i = 3;
                    break;
                case 13:
                    i = 4;
                    break;
                case 20:
                    i = 5;
                    break;
                default:
                    i = 7;
                    break;
            }
            return i;
        }
        throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 241));
    }

    public final String formatIp(int i) {
        // The lowest byte is printed first, and & 255 strips the sign extension from >>. For
        // example, 0x0100A8C0 yields the parts 192, 168, 0 and 1, and a negative int still gives
        // parts from 0 to 255.
        return (i & 255) + ByteDecoder.decode(new byte[]{}, 83) + ((i >> 8) & 255) + ByteDecoder.decode(new byte[]{}, 64) + ((i >> 16) & 255) + ByteDecoder.decode(new byte[]{}, 183) + ((i >> 24) & 255);
    }

    public final ConnectivityManager getConnectivityManager() {
        Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 93));
        // A missing service throws instead of returning null; the two boolean checks catch that
        // exception and return false.
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 200));
    }
}
