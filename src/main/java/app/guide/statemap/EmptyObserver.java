/*
 * A shared no-op observer: every Resource<Boolean> value it receives is ignored.
 */
package app.guide.statemap;

import androidx.lifecycle.Observer;

import app.common.model.Resource;

public final class EmptyObserver<T> implements Observer<Resource<Boolean>> {
    public static final EmptyObserver INSTANCE = new EmptyObserver<>();

    @Override
    public final void onChanged(Resource<Boolean> resource) {
    }
}
