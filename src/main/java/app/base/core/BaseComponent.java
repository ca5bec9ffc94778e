package app.base.core;

import android.app.Application;

import app.lifecycle.base.AppHolder;
import app.ui.state.LifecycleAwareTracker;

import o0o00oo.o00oooo0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import o0o00oo.oOoo0O0;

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
                o0OOo0O_2.o00o00oo(BaseComponent.this, new CloseableHolder(tracker));

                return tracker;
            }
        }

        component = o00oooo0_2.o0ooOOOO(new TrackerInitializer());
    }

    public final Application getApplication() {
        return AppHolder.INSTANCE.getApplication();
    }

    public final oOoo0O0 component;
}
