/*
 * Reports whether the device has a usable active network, taking the connectivity service from the
 * application held by ApplicationHolder. On Android 10 and later, isNetworkAvailable checks the
 * transport types of the active network; on earlier versions it checks whether the active network
 * info is connected.
 */
package app.storage.access;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.text.codec.core.runtime.ByteDecoder;
import app.text.codec.core.runtime.StringDecoder;

public final class NetworkUtils {
    public static final NetworkUtils instance = new NetworkUtils();

    public final ConnectivityManager getConnectivityManager() {
        Object systemService = ApplicationHolder.instance.getApplication().getSystemService(ByteDecoder.decode(new byte[]{},79));
        // A missing service throws here rather than failing at the cast.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},231));
        }
        return (ConnectivityManager) systemService;
    }

    public final boolean isNetworkAvailable() {
        boolean isActive = false;
        try {
            Network activeNetwork;
            NetworkCapabilities capabilities;
            NetworkInfo networkInfo;
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                activeNetwork = connectivityManager.getActiveNetwork();
                // If no capabilities are returned, the result stays false.
                capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Transports 0, 1 and 3: cellular, Wi-Fi and Ethernet.
                if (capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                    isActive = true;
                }
            } else {
                networkInfo = connectivityManager.getActiveNetworkInfo();
                // Before Android 10, any connected active network counts, whatever its transport.
                if (networkInfo != null && networkInfo.isConnected()) {
                    isActive = true;
                }
            }
        } catch (Exception exception) {
            // Any exception, including the one thrown by getConnectivityManager, is logged and
            // leaves the result false.
            exception.printStackTrace();
        }
        return isActive;
    }
}
