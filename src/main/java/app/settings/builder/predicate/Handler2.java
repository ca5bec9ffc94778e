package app.settings.builder.predicate;

/** The project's {@link Handler} (what an action is created for) under a second name: extends it. */
public interface Handler2 extends Handler {
}
