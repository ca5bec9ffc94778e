package app.session;

import app.overlay.BaseBindingFragment;
import app.overlay.OverlayState;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public abstract class Session {
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
    }

    public abstract o00oooo0_2 resolve(BaseBindingFragment host);

    public abstract void dispatch(OverlayState state);
}
