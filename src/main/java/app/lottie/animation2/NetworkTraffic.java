/*
 * Reports device-wide and per-app network traffic: total byte counters come from TrafficStats, and
 * per-UID received and sent bytes are summed from NetworkStatsManager over the active network's
 * transport. The static initializer fetches both system services from the application held by
 * AppHolder. That application must therefore exist before this class is first touched, and a null
 * service makes class loading fail. getNetworkType feeds both getUidTrafficBytes and
 * getNetworkTypeName. hasUsageAccess checks an app-op for this app's own UID, and formatBytes
 * turns counts into short text.
 */
package app.lottie.animation2;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;

import app.lifecycle.base.AppHolder;
import app.text.encoding.codec.impl.ByteDecoder;
import app.text.encoding.codec.impl.StringDecoder;
import app.model2.ViewState;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class NetworkTraffic {
    public static final NetworkTraffic INSTANCE;
    public static final ConnectivityManager connectivityManager;
    public static final CoroutineScope callback;
    /**
     * getRegistry returns this same list, so every caller shares and mutates one instance.
     */
    public static final ArrayList<ViewState> registry = new ArrayList<>();
    public static final CompletableJob scope;
    /**
     * Assigned once in the static initializer and cast from a service looked up by a decoded name.
     */
    public static NetworkStatsManager statsManager;

    static {
        NetworkTraffic traffic = new NetworkTraffic();
        INSTANCE = traffic;
        scope = JobKt.Job(null);
        callback = CoroutineScopeKt.CoroutineScope(scope);

        Object systemService = AppHolder.INSTANCE.getApplication().
                getSystemService(ByteDecoder.decode(new byte[]{}, 169));
        // Throwing here aborts static initialization, so later uses of the class fail too.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 91));
        }
        statsManager = (NetworkStatsManager) systemService;

        Object systemService2 = AppHolder.INSTANCE.getApplication().
                getSystemService(ByteDecoder.decode(new byte[]{}, 35));
        if (systemService2 == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 58));
        }
        connectivityManager = (ConnectivityManager) systemService2;
    }

    public final long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    // Transport of the active network (cellular or Wi-Fi), or -1 if there is none.
    public final int getNetworkType() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        int i;
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                i = NetworkCapabilities.TRANSPORT_CELLULAR;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                i = NetworkCapabilities.TRANSPORT_WIFI;
            } else {
                i = -1;
            }
        } else {
            i = -1;
        }
        return i;
    }

    /**
     * Returns {rx, tx} summed for UID i over a summary from epoch 0 to now on the active
     * transport, or {0, 0} when there is no active network.
     */
    public final Long[] getUidTrafficBytes(int i) {
        try {
            long rx = 0;
            long tx = 0L;

            Long[] result = null;
            int type = getNetworkType();
            if (type == -1) {
                result = new Long[]{0L, 0L};
            } else {
                // The transport constants used as network type equal
                // ConnectivityManager.TYPE_MOBILE (0) and TYPE_WIFI (1), the values querySummary
                // takes.
                NetworkStats querySummary = statsManager.querySummary(type, null, 0L, System.currentTimeMillis());
                // Each pass fetches one bucket before asking whether another remains, so the last
                // bucket is also added.
                do {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    querySummary.getNextBucket(bucket);
                    // A UID can appear in several summary buckets, so matching buckets are
                    // accumulated rather than taken once.
                    if (bucket.getUid() == i) {
                        rx += bucket.getRxBytes();
                        tx += bucket.getTxBytes();
                    }
                } while (querySummary.hasNextBucket());
                result = new Long[]{rx, tx};
            }
            return result;
        } catch (Throwable thrown) {
            // Failures propagate unchanged, including the checked RemoteException that
            // querySummary declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public final boolean hasUsageAccess(Context context) {
        Integer valueOf;
        // Below API 23 no app-op check is made and access is reported as granted.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 112));
        if (appOpsManager != null) {
            String decode =
                    StringDecoder.decode(new byte[]{}, 146);
            valueOf = Integer.valueOf(
                    appOpsManager.checkOpNoThrow(decode, Process.myUid(), context.getPackageName()));
        } else {
            valueOf = null;
        }
        // Only MODE_ALLOWED counts; a missing AppOpsManager or a default, ignored or errored mode
        // all give false.
        return valueOf != null && valueOf.intValue() == AppOpsManager.MODE_ALLOWED;
    }

    public final Intent createSettingsIntent() {
        return new Intent(StringDecoder.decode(new byte[]{}, 100));
    }

    public final String getNetworkTypeName() {
        int networkType = getNetworkType();
        // Tests -1 first, then cellular, then Wi-Fi, with a final fallback label.
        return networkType != -1 ? networkType != NetworkCapabilities.TRANSPORT_CELLULAR ? networkType != NetworkCapabilities.TRANSPORT_WIFI ?
                StringDecoder.decode(new byte[]{}, 180)
                : ByteDecoder.decode(new byte[]{}, 46)
                : ByteDecoder.decode(new byte[]{}, 124)
                : StringDecoder.decode(new byte[]{}, 185);
    }

    // Formats a byte count using binary (1024-based) units.
    public final String formatBytes(long bytes) {
        String text;
        // Zero and negative counts both take the fixed label in the else branch.
        if (bytes > 0L) {
            double d = bytes;
            // The tests are strict, so exactly 1073741824 bytes falls to the next branch and is
            // divided by 1048576, giving 1024.
            if (d > 1.073741824E9d) {
                text = formatNumber((float) (d / 1.073741824E9d))
                        + ByteDecoder.decode(new byte[]{}, 217);
            } else if (d > 1048576.0d) {
                text = formatNumber((float) (d / 1048576.0d))
                        + ByteDecoder.decode(new byte[]{}, 139);
            } else {
                // Floats are exact below 1048576, so 1536 bytes becomes 1.5 before its suffix, and
                // 1024 bytes or fewer print as the raw integer.
                float f = bytes;
                text = f > 1024.0f
                        ? formatNumber(f / 1024.0f)
                        + ByteDecoder.decode(new byte[]{}, 138)
                        : bytes + ByteDecoder.decode(new byte[]{}, 224);
            }
        } else {
            text = ByteDecoder.decode(new byte[]{}, 71);
        }
        return text;

    }

    public final String formatNumber(float f) {
        // String.format uses the default locale, so the decimal separator can differ by device.
        String format = String.format(ByteDecoder.decode(new byte[]{}, 154), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        return format;
    }

    public final ArrayList<ViewState> getRegistry() {
        return registry;
    }
}
