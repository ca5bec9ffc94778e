package app.junk.scan.core;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/** Creates the shared {@link PathScanner} on first use. */
public final class ScannerFactory extends o0OOO0_2<PathScanner>
        implements o00o00oo<PathScanner> {
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    public ScannerFactory() {
        super(0);
    }

    @Override
    public final PathScanner o00o00oo() {
        return new PathScanner();
    }
}
