package app.di.component;

import android.app.Application;

/** Builds the AppComponent from an AppModule. */
public final class DaggerAppComponent implements AppComponent {
    public final AppModule module;

    private DaggerAppComponent(AppModule module) {
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application getApplication() {
        return ApplicationProvider.provideApplication(module);
    }

    public static final class Builder {
        private AppModule module;

        public Builder withModule(AppModule module) {
            this.module = module;
            return this;
        }

        public AppComponent build() {
            if (module == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(module);
        }
    }
}
