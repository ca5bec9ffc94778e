package app.settings.model;

import app.wifi.scan.WifiScanApiImpl;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class SessionFactory extends o0OOO0_2<WifiScanApiImpl> implements o00o00oo<WifiScanApiImpl> {
    public static final SessionFactory instance = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public final WifiScanApiImpl o00o00oo() {
        return new WifiScanApiImpl();
    }
}
