/*
 * Declares the Wi-Fi scan contract: loading the scan source and scanning networks into ActionSpec
 * lists, both continuation-based.
 */
package wifi.scan.api;

import java.util.List;

import app.settings.model.ActionSpec;
import app.settings.model.WifiScanSource;

import kotlin.coroutines.Continuation;

public interface WifiScanApi {
    Object loadScanSource(Continuation<? super WifiScanSource> c);

    Object scanNetworks(Continuation<? super List<ActionSpec>> c);
}
