package common.model;

import androidx.lifecycle.LifecycleOwner;

/** The display host a {@code RequestTask} carries for the screen an action is requested on: a LifecycleOwner. */
public interface Header extends LifecycleOwner {

    /** Sees a library owner through this type (returns it as is when it already is one). */
    static Header of(LifecycleOwner owner) {
        if (owner == null || owner instanceof Header) {
            return (Header) owner;
        }
        return owner::getLifecycle;
    }
}
