package app.home;

import app.settings.store2.Observer;

// EmptyCallback — no-op implementation of Observer.
public final class EmptyCallback implements Observer {
}
