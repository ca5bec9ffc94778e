package oOOooO.oO00o0oO;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * AndroidX LifecycleObserver under its obfuscated name: a sub-interface of androidx.lifecycle.LifecycleObserver.
 * The library reads only its own OnLifecycleEvent, so this one calls the public methods marked with the renamed
 * annotation (ooOO0Oo) for each event, as the library does for its own (no argument, the owner, or owner and event).
 */
public interface o0ooOOO0 extends LifecycleObserver, LifecycleEventObserver {

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : getClass().getMethods()) {
            ooOO0Oo mark = method.getAnnotation(ooOO0Oo.class);
            if (mark == null) {
                continue;
            }
            Lifecycle.Event wanted = mark.value().toLibrary();
            if (wanted != event && wanted != Lifecycle.Event.ON_ANY) {
                continue;
            }
            Object[] args = method.getParameterCount() == 0 ? new Object[0]
                    : method.getParameterCount() == 1 ? new Object[]{source} : new Object[]{source, event};
            try {
                method.invoke(this, args);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
