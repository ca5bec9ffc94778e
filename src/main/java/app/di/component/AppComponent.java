package app.di.component;

import android.app.Application;

/** The app-wide component that AppHolder keeps: gives the Application. */
public interface AppComponent {
    Application getApplication();
}
