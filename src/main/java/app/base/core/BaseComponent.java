/*
 * Base class whose public component field builds a LifecycleAwareTracker only when
 * component.getValue() is first called, and hands that tracker to o0OOo0O_2.o00o00oo wrapped in a
 * CloseableHolder together with this instance. getApplication reads the process-wide Application
 * from AppHolder rather than from any state of its own. A component whose field is never read
 * never creates or registers a tracker.
 */
package app.base.core;

import android.app.Application;

import app.lifecycle.base.AppHolder;
import app.ui.state.LifecycleAwareTracker;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.o0OOo0O_2;

public abstract class BaseComponent extends o00oOo {
    public BaseComponent() {
        super();

        // the tracker is registered so that it is closed together with this component
        final class TrackerInitializer extends Lambda<LifecycleAwareTracker>
                implements Function0<LifecycleAwareTracker> {
            public TrackerInitializer() {
                super(0);
            }

            @Override
            public final LifecycleAwareTracker invoke() {
                final LifecycleAwareTracker tracker = new LifecycleAwareTracker();
                // Registration happens inside the initializer, so it is tied to first access of
                // component and not to construction.
                o0OOo0O_2.o00o00oo(BaseComponent.this, new CloseableHolder(tracker));

                return tracker;
            }
        }

        // LazyKt.lazy defaults to synchronized initialization, so invoke runs at most once even if
        // several threads read component together.
        component = LazyKt.lazy(new TrackerInitializer());
    }

    public final Application getApplication() {
        return AppHolder.INSTANCE.getApplication();
    }

    public final Lazy component;
}
