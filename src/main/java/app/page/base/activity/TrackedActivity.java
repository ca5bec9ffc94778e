package app.page.base.activity;

/** A page whose coming back to the foreground is tracked. */
public interface TrackedActivity {
}
