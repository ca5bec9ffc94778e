package app.notification.cache;

import app.model2.MenuItem;
import app.text.crypto.runtime.core.TextDecoder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

// Sort key: the item's check state
public final class PackageNameSelector extends o0OOO0_2<Comparable<?>>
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
