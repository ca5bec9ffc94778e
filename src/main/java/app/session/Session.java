package app.session;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public abstract class Session {
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
    }

    public abstract o00oooo0_2 resolve(AnimationRequest request);

    public abstract void dispatch(AnimationState state);
}
