package app.notification.cache;

import app.model2.MenuItem;
import app.text.crypto.runtime.core.TextDecoder;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

// Sort key: the item's check state
public final class PackageNameSelector extends Lambda<Comparable<?>>
        implements o0oo00O_2<MenuItem, Comparable<?>> {
    public static final PackageNameSelector instance = new PackageNameSelector();

    public PackageNameSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> o00o0oO0(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, TextDecoder.decode(new byte[0], 57));
        return Boolean.valueOf(menuItem.isVisible());
    }
}
