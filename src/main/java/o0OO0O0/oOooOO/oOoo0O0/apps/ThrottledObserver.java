/*
 * Passes at most one value to handleValue in each two-second window and only logs values that
 * arrive sooner. lastEventTime starts at zero, so the first value always passes.
 */
package o0OO0O0.oOooOO.oOoo0O0.apps;

import androidx.lifecycle.Observer;

import app.security.guard.SessionKeys;

public abstract class ThrottledObserver<T> implements Observer<T> {
    public long lastEventTime;

    @Override
    public void onChanged(T t) {
        if (Math.abs(System.currentTimeMillis() - lastEventTime) >= 2000L) {
            handleValue(t);
            // The timestamp is taken after handleValue returns, so time spent in the handler
            // lengthens the quiet period.
            lastEventTime = System.currentTimeMillis();
        } else {
            SessionKeys.instance.createDefault().logDebugMessage(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 165) + t);
        }
    }

    public abstract void handleValue(T t);

    public static final class Marker {
    }

}
