package app.cache;

// Runs doWork() at most once, however often run() is called.
public abstract class OnceRunnable implements Runnable {
    public volatile int state;

    public abstract void doWork();

    @Override // java.lang.Runnable
    public final void run() {
        if (this.state > 0) {
            return;
        }
        synchronized (this) {
            int i = this.state;
            if (i > 0) {
                return;
            }
            this.state = i + 1;
        }
        doWork();
    }
}
