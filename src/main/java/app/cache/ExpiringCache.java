/*
 * Holds key-value pairs in a HashMap guarded by a read-write lock, with one shared instance
 * created on the first shared() call. put stores a pair and restarts a single delayed clear task
 * on a Handler bound to the BackgroundThread looper, so the map empties once puts stop for the
 * delay. lookup reads under the read lock and then removes a found key under the write lock.
 * ClearTask runs on the handler thread and takes the write lock, so it is ordered against put and
 * remove from other threads.
 */
package app.cache;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.files.BackgroundThread;
import app.text.codec.impl.decoder.ByteDecoder;
import app.text.codec.impl.decoder.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiringCache {
    /**
     * Stays null until Holder.getInstance first runs, and is then read through currentInstance and
     * set through setInstance.
     */
    public static ExpiringCache instance;
    public final Handler handler;
    public static final Holder holder = new Holder(null);
    /**
     * HashMap is not thread-safe, so each method of this class that reads or changes it takes the
     * lock first.
     */
    public final HashMap<Object, Object> entries = new HashMap<>(16);
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * The same ClearTask object is posted each time, so removeCallbacks can find and cancel the
     * pending one.
     */
    public final ClearTask clearTask;

    public static final class Holder {
        public Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final ExpiringCache getInstance() {
            // Creates the cache only when none is stored yet, so later calls return the same
            // object.
            if (ExpiringCache.currentInstance() == null) {
                ExpiringCache.setInstance(new ExpiringCache(null));
            }
            ExpiringCache cache = ExpiringCache.currentInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
            return cache;
        }
    }

    public ExpiringCache() {
        HandlerThread handlerThread = BackgroundThread.INSTANCE.getThread();
        // Posts go to the background thread's looper, so ClearTask runs there and not on the
        // thread that called put.
        this.handler = new Handler(handlerThread.getLooper());
        this.clearTask = new ClearTask();
    }

    public ExpiringCache(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * These static accessors hand out the lock and map of the given cache.
     */
    public static final ReentrantReadWriteLock getLock(ExpiringCache cache) {
        return cache.lock;
    }

    public static final HashMap getEntries(ExpiringCache cache) {
        return cache.entries;
    }

    public static final ExpiringCache currentInstance() {
        return instance;
    }

    public static final void setInstance(ExpiringCache expiringCache) {
        instance = expiringCache;
    }

    // An entry is consumed by a successful lookup.
    public final Object lookup(Object key) {
        // The Kotlin check throws on a null key before any lock is taken.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 164));
        this.lock.readLock().lock();
        Object obj;
        try {
            obj = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }
        // put rejects null values, so null here means the key was absent and nothing needs
        // removing.
        if (obj != null) {
            // The read lock is released before remove takes the write lock, because a
            // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
            remove(key);
        }
        return obj;
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(value, ByteDecoder.decode(new byte[]{}, 226));
        // Rescheduling happens on every put; puts at 0 s and 5 s move the clear from 8 s to 13 s.
        scheduleExpiry();
        this.lock.writeLock().lock();
        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    // Clears the whole cache 8 seconds after the latest put.
    public final void scheduleExpiry() {
        // Dropping the earlier post keeps at most one clear pending on this handler.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
    }

    public final void remove(Object key) {
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 142));
        this.lock.writeLock().lock();
        try {
            this.entries.remove(key);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public final class ClearTask implements Runnable {
        public ClearTask() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ExpiringCache.this.lock.writeLock().lock();
            try {
                // Holding the write lock makes the clear wait for any lookup still reading.
                ExpiringCache.this.entries.clear();
            } finally {
                ExpiringCache.this.lock.writeLock().unlock();
            }
        }
    }

    public static final ExpiringCache shared() {
        return holder.getInstance();
    }
}
