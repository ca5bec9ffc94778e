/*
 * Returns a new BannerAdapter each time it is invoked, and the shared INSTANCE serves as the
 * initializer for a Kotlin lazy value.
 */
package app.ui.permission;

import app.adapter.BannerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda<BannerAdapter>
        implements Function0<BannerAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    @Override
    public final BannerAdapter invoke() {
        return new BannerAdapter();
    }

    public AdapterProvider() {
        super(0);
    }
}
