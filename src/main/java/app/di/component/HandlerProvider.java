/*
 * Supplies a Handler from an AppModule: each get() call runs provideHandler, which asks the module
 * given at construction to createMainHandler and passes the result through one further call before
 * returning it.
 */
package app.di.component;

import android.os.Handler;

import app.text.codec.impl.decoder.ByteDecoder;

public final class HandlerProvider implements o00o0oO0.o00o00oo.o00o00oo {
    public final AppModule provider;

    public HandlerProvider(AppModule provider) {
        this.provider = provider;
    }

    public static HandlerProvider create(AppModule provider) {
        return new HandlerProvider(provider);
    }

    /**
     * Calls createMainHandler on every invocation rather than keeping a Handler here.
     */
    public static Handler provideHandler(AppModule provider) {
        Handler createMainHandler = provider.createMainHandler();
        o0OOo0O.o00o00oo.o0ooOOOO.oooo0ooO(createMainHandler, ByteDecoder.decode(new byte[]{}, 159));
        return createMainHandler;
    }

    @Override // o00o0oO0.o00o00oo.o00o00oo
    public Handler get() {
        return provideHandler(provider);
    }
}
