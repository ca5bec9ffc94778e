package app.download;

/** What the lock-screen provider hands out to watch the lock receiver; its caller starts it. */
public interface LockReceiverWatcher {
    void start();
}
