package app.junk.scan.core;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/** Creates the shared {@link PathScanner} on first use. */
public final class ScannerFactory extends Lambda<PathScanner>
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
