package app.di.component;

import app.core.platform.base.common.lifecycle.Settings2;
import app.text.codec.impl.decoder.StringDecoder;

public final class ValueProvider implements o00o0oO0.o00o00oo.o00o00oo {
    public final AppModule provider;

    public ValueProvider(AppModule provider) {
        this.provider = provider;
    }

    public static ValueProvider create(AppModule provider) {
        return new ValueProvider(provider);
    }

    public static Settings2 provideValue(AppModule provider) {
        Settings2 cache = provider.getCache();
        o0OOo0O.o00o00oo.o0ooOOOO.oooo0ooO(cache, StringDecoder.decode(new byte[]{}, 217));
        return cache;
    }

    @Override // o00o0oO0.o00o00oo.o00o00oo
    public Settings2 get() {
        return provideValue(provider);
    }
}
