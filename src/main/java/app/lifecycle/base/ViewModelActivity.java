/*
 * Adds a lazily created LifecycleAwareTracker bound to this activity and routes onReady to
 * initObservers. onSaveInstanceState hands the bundle to a static helper after the superclass has
 * saved its own state.
 */
package app.lifecycle.base;

import android.os.Bundle;

import app.base.api.Contract;
import app.ui.state.LifecycleAwareTracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class ViewModelActivity extends BaseActivity implements Contract {

    /**
     * LazyKt.lazy defaults to synchronized initialisation, so one tracker is created on the first
     * getModelHolder or getFlow call and reused afterwards.
     */
    public final Lazy modelLazy = LazyKt.lazy(new Function0<LifecycleAwareTracker>() {
        @Override
        public final LifecycleAwareTracker invoke() {
            return new LifecycleAwareTracker(ViewModelActivity.this);
        }
    });

    public <T> LifecycleAwareTracker.BooleanSourceAdapter<T> getFlow() {
        return getModelHolder().asFlow();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        oOOooO.o00o0o00.o00o00oo.oOOooO_2.o00o00oo(outState);
    }

    @Override
    public void onReady() {
        initObservers();
    }

    public void initObservers() {
    }

    public final LifecycleAwareTracker getModelHolder() {
        return (LifecycleAwareTracker) modelLazy.getValue();
    }
}
