/*
 * Sends Android activity lifecycle events on to a list of listeners through one shared tracker.
 * The shared tracker is built by the holder function the first time the lazy value is read, so
 * getInstance and getShared always return that same object. Each lifecycle method first rejects a
 * null activity, and a null outState when saving state. It then calls the matching method on each
 * registered callback in list order. The callback list is a plain, unsynchronized ArrayList, and a
 * callback added after an event has been dispatched does not see that event.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Forwards every activity lifecycle event to the registered callbacks.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Kotlin's lazy with no mode argument is synchronized, so only one tracker is constructed even
     * if several threads read the value at the same time.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(ActivityTrackerHolder.instance);
    /**
     * Callbacks are notified in the order they were added. Adding or removing a callback from
     * inside a callback, while a dispatch loop is iterating, makes the iterator throw
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and only lets this overload exist, which is why the
         * companion is created with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first call runs the holder and creates the tracker; later calls return the cached
         * one.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) getInstanceHolder().getValue();
        }

        /**
         * Alias of getInstance that returns the identical object.
         */
        public final ActivityTracker getShared() {
            return getInstance();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 202);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A null activity fails here with the decoded parameter name in the message, before any
        // callback is reached.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 120));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityStopped(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 106));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityStarted(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 23));
        // Unlike onActivityCreated, the bundle is required here because the platform always
        // supplies one to fill.
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 103));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 211));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 82));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is deliberately not checked: it is null when the activity starts fresh rather
        // than from saved state, and it is passed on unchanged.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 137));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteDecoder.decode(new byte[]{}, 152));
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityDestroyed(activity);
        }
    }
}
