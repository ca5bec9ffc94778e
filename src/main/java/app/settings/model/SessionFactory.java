/*
 * Supplies the session for ItemStore's lazy field. invoke builds a new WifiScanApiImpl on every
 * call, and the Lazy makes that happen once per store.
 */
package app.settings.model;

import app.wifi.scan.WifiScanApiImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionFactory extends Lambda<WifiScanApiImpl> implements Function0<WifiScanApiImpl> {
    public static final SessionFactory instance = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public final WifiScanApiImpl invoke() {
        return new WifiScanApiImpl();
    }
}
