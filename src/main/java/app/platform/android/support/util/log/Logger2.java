package app.platform.android.support.util.log;

/** The project's app.log.util.Logger2 under a renamed name: extends it (forTag, TaggedLogger). */
public class Logger2 extends app.log.util.Logger2 {
}
