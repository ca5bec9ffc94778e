package app.settings.model;

import app.wifi.scan.WifiScanApiImpl;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class SessionFactory extends Lambda<WifiScanApiImpl> implements o00o00oo<WifiScanApiImpl> {
    public static final SessionFactory instance = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public final WifiScanApiImpl o00o00oo() {
        return new WifiScanApiImpl();
    }
}
