/*
 * Answers whether the device has network access in three independent ways that share no state.
 * isNetworkConnected looks up the connectivity service by class and trusts the legacy
 * active-network info. isNetworkAvailable looks the service up by name through
 * getConnectivityManager, then checks the active network's transports on API 29 and above or the
 * legacy info below it, turning any exception into false. isKnownInterfaceUp skips the
 * connectivity service and scans Java network interfaces for one of two fixed names.
 */
package app.files;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {

    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * Static, unlike the other checks; true only when the service exists, an active network is
     * reported and it says it is connected, otherwise false.
     */
    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 158));
        ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (manager != null) {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns null: a missing service becomes a NullPointerException, which
     * isNetworkAvailable catches and maps to false.
     */
    public final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 16));
        Object systemService = context.getSystemService(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 42));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 96));
    }

    public final boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 212));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // API 29 and above inspect the active network's capabilities; older versions fall back
            // to the legacy connected flag.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Transports 0, 1 and 3: cellular, Wi-Fi and Ethernet
                if (networkCapabilities == null || (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3))) {
                    return false;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                if (!activeNetworkInfo.isConnected()) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only for an interface that is up, has at least one address and whose name equals one of
     * the two fixed strings; every other interface is skipped.
     */
    public final boolean isKnownInterfaceUp() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            // Collections.list copies the enumeration into a list before it is scanned.
            Iterator it = Collections.list(networkInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(it, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 150));
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // The constant is the first argument, so an interface with a null name simply
                // fails to match.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
                        && (Intrinsics.areEqual(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 224), networkInterface.getName())
                        || Intrinsics.areEqual(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 94), networkInterface.getName()))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }
}
