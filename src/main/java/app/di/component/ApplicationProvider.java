/*
 * Supplies the Application from an AppModule: each get() call runs the static provideApplication,
 * which reads getApplication() from the module given at construction and passes it through one
 * further call before returning it.
 */
package app.di.component;

import android.app.Application;

import app.text.codec.impl.decoder.StringDecoder;

public final class ApplicationProvider implements o00o0oO0.o00o00oo.o00o00oo {
    public final AppModule provider;

    public ApplicationProvider(AppModule provider) {
        this.provider = provider;
    }

    /**
     * A static factory with the same effect as the constructor.
     */
    public static ApplicationProvider create(AppModule provider) {
        return new ApplicationProvider(provider);
    }

    public static Application provideApplication(AppModule provider) {
        Application application = provider.getApplication();
        o0OOo0O.o00o00oo.o0ooOOOO.oooo0ooO(application, StringDecoder.decode(new byte[]{}, 169));
        return application;
    }

    @Override // o00o0oO0.o00o00oo.o00o00oo
    public Application get() {
        return provideApplication(provider);
    }
}
