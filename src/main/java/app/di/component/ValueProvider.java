/*
 * Supplies a Listener from an AppModule: each get() call runs provideValue, which reads getCache()
 * from the module given at construction and passes it through one further call before returning
 * it.
 */
package app.di.component;

import app.lifecycle.base.Listener;
import app.text.codec.impl.decoder.StringDecoder;

public final class ValueProvider implements o00o0oO0.o00o00oo.o00o00oo {
    public final AppModule provider;

    public ValueProvider(AppModule provider) {
        this.provider = provider;
    }

    public static ValueProvider create(AppModule provider) {
        return new ValueProvider(provider);
    }

    /**
     * The module is read again on each call, with no value kept here.
     */
    public static Listener provideValue(AppModule provider) {
        Listener cache = provider.getCache();
        o0OOo0O.o00o00oo.o0ooOOOO.oooo0ooO(cache, StringDecoder.decode(new byte[]{}, 217));
        return cache;
    }

    @Override // o00o0oO0.o00o00oo.o00o00oo
    public Listener get() {
        return provideValue(provider);
    }
}
