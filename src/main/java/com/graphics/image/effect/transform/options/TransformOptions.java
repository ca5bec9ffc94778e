package com.graphics.image.effect.transform.options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

import o0OO0O0.oooO0o.o00o00oo.o00OO0oo_2;

/** Glide's DrawableTransitionOptions under its renamed name: with(TransitionFactory) hands on to TransitionOptions.transition. */
public final class TransformOptions extends o00OO0oo_2<TransformOptions, Drawable> {

    /** DrawableTransitionOptions.with(TransitionFactory) */
    public static TransformOptions of(TransitionFactory<Drawable> transitionFactory) {
        return new TransformOptions().transition(transitionFactory);
    }
}
