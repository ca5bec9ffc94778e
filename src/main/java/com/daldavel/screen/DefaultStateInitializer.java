/*
 * Supplies a LottieAnimationHelper built from its default arguments as a zero-argument Kotlin
 * function. SplashActivity passes its shared INSTANCE to LazyKt.lazy, so one helper is created
 * when first requested.
 */
package com.daldavel.screen;

import app.lottie.animation.LottieAnimationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateInitializer extends Lambda<LottieAnimationHelper> implements Function0<LottieAnimationHelper> {
	public static final DefaultStateInitializer INSTANCE = new DefaultStateInitializer();

	@Override
	public final LottieAnimationHelper invoke() {
		// Mask 7: the three leading arguments take their default values.
		return new LottieAnimationHelper(null, null, false, 7, null);
	}

	public DefaultStateInitializer() {
		// The arity of 0 matches Function0.
		super(0);
	}
}
