/*
 * Supplies an AppLifecycleDelegate from an AppModule: each get() call runs provideItem, which
 * reads getConfig() from the module given at construction and passes it through one further call
 * before returning it.
 */
package app.di.component;

import app.lifecycle.base.AppLifecycleDelegate;
import app.text.codec.impl.decoder.ByteDecoder;

public final class ItemProvider implements o00o0oO0.o00o00oo.o00o00oo {
    public final AppModule provider;

    public ItemProvider(AppModule provider) {
        this.provider = provider;
    }

    public static ItemProvider create(AppModule provider) {
        return new ItemProvider(provider);
    }

    /**
     * Static so it can be called without building a provider object.
     */
    public static AppLifecycleDelegate provideItem(AppModule provider) {
        AppLifecycleDelegate config = provider.getConfig();
        o0OOo0O.o00o00oo.o0ooOOOO.oooo0ooO(config, ByteDecoder.decode(new byte[]{}, 93));
        return config;
    }

    @Override // o00o0oO0.o00o00oo.o00o00oo
    public AppLifecycleDelegate get() {
        return provideItem(provider);
    }
}
