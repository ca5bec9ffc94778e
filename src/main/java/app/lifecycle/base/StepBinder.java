package app.lifecycle.base;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.chain.StepChain;

import kotlin.jvm.functions.Function1;

/** Registers a screen's steps on its step chain, in the order they are given. */
public final class StepBinder {
    public static final StepBinder INSTANCE = new StepBinder();

    private StepBinder() {
    }

    public final void addStep(LifecycleOwner owner, StepChain chain, Function1<?, ?> step) {
        chain.addStep(step);
    }
}
