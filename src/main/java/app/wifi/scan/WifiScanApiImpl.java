/*
 * Implements WifiScanApi by delegating to the shared WifiInfoCollector instance and, for network
 * scans, turning its ScanResult list into ActionSpec entries. scanNetworks is a resumable state
 * machine: a local continuation records the step reached in label. When the collector suspends,
 * the call returns the suspension marker and is later re-entered through invokeSuspend. The scan
 * results are then sorted strongest first, reduced to one entry per non-empty SSID, and mapped to
 * ActionSpec in that order.
 */
package app.wifi.scan;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.util.text.codec.internal.ByteDecoder;
import app.util.text.codec.internal.StringDecoder;
import wifi.scan.api.WifiScanApi;
import app.settings.model.ActionSpec;
import app.settings.model.WifiScanSource;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WifiScanApiImpl implements WifiScanApi {
    @Override
    public Object loadScanSource(Continuation<? super WifiScanSource> c) {
        // Passes the caller's continuation straight through, so the result is whatever the
        // collector returns: a value or the suspension marker.
        return WifiInfoCollector.companion.getInstance().collectWifiInfo(c);
    }

    @Override
    public Object scanNetworks(Continuation<? super List<ActionSpec>> completion) {
        // Holds the suspension state of this call and re-enters it on resume.
        final class ScanNetworksContinuation extends ContinuationImpl {
            /**
             * The step reached is 0 before the scan and 1 after it; the top bit marks a
             * resumption.
             */
            public int label;
            public Object result;

            public ScanNetworksContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit lets the re-entered call recognise this object as its own
                // resumption instead of wrapping it again.
                label |= 0x80000000;
                return WifiScanApiImpl.this.scanNetworks(this);
            }
        }
        ScanNetworksContinuation contParam;
        resolve: {
            if ((Object) completion instanceof ScanNetworksContinuation) {
                contParam = (ScanNetworksContinuation) (Object) completion;
                int state = contParam.label;
                // A passed-in instance is reused only when it is flagged; clearing the flag
                // restores the plain step number.
                if ((state & Integer.MIN_VALUE) != 0) {
                    contParam.label = state - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            contParam = new ScanNetworksContinuation(completion);
        }
        Object ret = contParam.result;
        Object target = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = contParam.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
            ResultKt.throwOnFailure(ret);
        } else {
            ResultKt.throwOnFailure(ret);
            WifiInfoCollector collector = WifiInfoCollector.companion.getInstance();
            // Set before the call so that a later resume lands in the step-1 branch.
            contParam.label = 1;
            ret = collector.scanWifiNetworks(contParam);
            // On suspension, return at once; invokeSuspend re-enters later with the scan result.
            if (ret == target) {
                return target;
            }
        }
        List results = (List) ret;
        if (results != null) {
            List resultList = new ArrayList<>();
            Set ssidSet = new LinkedHashSet<>();
            // Sorting first makes the first hit per SSID the strongest. For Home at -40 and -70,
            // -40 is kept, and -70 is skipped because Home is already in the set.
            Iterable iterable = CollectionsKt.sortedWith(results, new ScanLevelComparator());
            ArrayList destination = new ArrayList<>();
            // Keep the first (strongest) result of each non-empty SSID.
            for (Object key : iterable) {
                ScanResult result2 = (ScanResult) key;
                CharSequence ssid = result2.SSID;
                boolean select = false;
                if (ssid != null) {
                    Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder.decode(new byte[]{}, 203));
                    if (ssid.length() > 0 && !ssidSet.contains(result2.SSID)) {
                        select = true;
                    }
                }
                String seenSsid = result2.SSID;
                Intrinsics.checkNotNullExpressionValue(seenSsid, StringDecoder.decode(new byte[]{}, 130));
                // Every SSID is recorded after the check, including empty ones, so later
                // duplicates fail the contains test.
                ssidSet.add(seenSsid);
                if (Boxing.boxBoolean(select).booleanValue()) {
                    destination.add(key);
                }
            }
            for (ScanResult it2 : (ArrayList<ScanResult>) destination) {
                String str = it2.SSID;
                Intrinsics.checkNotNullExpressionValue(str, ByteDecoder.decode(new byte[]{}, 127));
                String str2 = it2.BSSID;
                Intrinsics.checkNotNullExpressionValue(str2, ByteDecoder.decode(new byte[]{}, 144));
                int level = it2.level;
                String capabilities = it2.capabilities;
                Intrinsics.checkNotNullExpressionValue(capabilities, ByteDecoder.decode(new byte[]{}, 72));
                // Each kept result carries over its SSID, BSSID, level and capabilities; the
                // remaining constructor arguments are fixed.
                resultList.add(new ActionSpec(str, str2, level, false, false, capabilities, 24, null));
            }
            return resultList;
        }
        // A null scan list yields null rather than an empty list.
        return null;
    }
}
