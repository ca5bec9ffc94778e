/*
 * Zero-argument initializer for PathScanner's lazy shared instance. invoke constructs a new
 * PathScanner, which the lazy delegate caches after its first run.
 */
package app.junk.scan.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Creates the shared {@link PathScanner} on first use. */
public final class ScannerFactory extends Lambda<PathScanner>
        implements Function0<PathScanner> {
    public static final ScannerFactory INSTANCE = new ScannerFactory();

    public ScannerFactory() {
        super(0);
    }

    @Override
    public final PathScanner invoke() {
        return new PathScanner();
    }
}
