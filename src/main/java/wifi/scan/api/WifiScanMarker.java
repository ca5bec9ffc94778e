/*
 * An empty interface with no members, so it declares nothing for implementers to provide.
 */
package wifi.scan.api;

public interface WifiScanMarker {
}
