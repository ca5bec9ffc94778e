/*
 * Gives out one lazily created shared scanner. Its scanPaths call checks the key list for null and
 * hands it to its own PathResolver, which queries the junk database DAO and decrypts the stored
 * paths and labels. ScannerFactory builds the instance on the first getScanner call, and later
 * calls reuse it.
 */
package app.junk.scan.core;

import java.util.List;

import app.media.model.MediaItem;
import app.security.strings.codec.impl.ByteDecoder;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/** Resolves keys into database entries through {@link PathResolver}; the shared instance comes from {@code Companion.getScanner()}. */
public final class PathScanner implements ScanSource {

    public static final Companion Companion = new Companion(null);

    public static final Lazy instance$delegate = LazyKt.lazy(ScannerFactory.INSTANCE);

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    /** Gives access to the lazily created shared scanner. */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first read of the lazy delegate runs ScannerFactory.invoke; each later read returns
         * that same cached PathScanner.
         */
        public final PathScanner getScanner() {
            Lazy lazy = PathScanner.getInstanceDelegate();
            Companion companion = PathScanner.Companion;
            return (PathScanner) lazy.getValue();
        }
    }

    public List<MediaItem> scanPaths(List<String> paths) {
        Intrinsics.checkNotNullParameter(paths, ByteDecoder.decode(new byte[]{}, 64));
        return resolver.resolve(paths);
    }

    public final PathResolver resolver = new PathResolver();

}
