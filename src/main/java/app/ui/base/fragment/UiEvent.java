package app.ui.base.fragment;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OO0O0_2;

public abstract class UiEvent {
    public UiEvent() {}

    public UiEvent(o0OO0O0_2 $constructor_marker) {
        this();
    }
}
