/*
 * Abstract base holding one untyped public value; subclasses map an AnimationRequest to a Fragment
 * and handle an AnimationState.
 */
package app.session;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;

import androidx.fragment.app.Fragment;

public abstract class Session {
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
    }

    public abstract Fragment resolve(AnimationRequest request);

    public abstract void dispatch(AnimationState state);
}
