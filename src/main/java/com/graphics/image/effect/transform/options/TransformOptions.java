package com.graphics.image.effect.transform.options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

import com.bumptech.glide.TransitionOptions;

/** Glide's DrawableTransitionOptions under its renamed name: with(TransitionFactory) hands on to TransitionOptions.transition. */
public final class TransformOptions extends TransitionOptions<TransformOptions, Drawable> {

    /** DrawableTransitionOptions.with(TransitionFactory) */
    public static TransformOptions of(TransitionFactory<Drawable> transitionFactory) {
        return new TransformOptions().transition(transitionFactory);
    }
}
