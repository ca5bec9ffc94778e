/*
 * Animates the gradientX property of a ShimmerView with an ObjectAnimator. start waits for the
 * view's setup callback when it is not ready and ignores calls while a run is active. On end it
 * turns shimmering off, redraws and clears animator so start works again.
 */
package app.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;

public class ShimmerAnimator {

	public ObjectAnimator animator;
	/**
	 * -1 equals ValueAnimator.INFINITE, so by default the sweep repeats until cancelAnimation.
	 */
	public int repeatCount = -1;
	public int direction = 0;
	public long duration = 1000;
	public long startDelay = 0;
	public Animator.AnimatorListener listener;

	public <V extends View & ShimmerView> void start(final V view) {
		if (isAnimating()) {
			return;
		}

		Runnable shimmerSetup = 
				new Runnable() {
					@Override
					public void run() {
						view.setShimmering(true);

						float from = 0;
						// Width is read when the runnable runs, after the view is ready; a 300 px
						// view sweeps 0 to 300.
						float to = view.getWidth();
						// direction 1 runs the gradient from right to left
						if (direction == 1) {
							from = view.getWidth();
							to = 0;
						}

						animator = ObjectAnimator.ofFloat(view, "gradientX", from, to);
						animator.setRepeatCount(repeatCount);
						animator.setDuration(duration);
						animator.setStartDelay(startDelay);
						animator.addListener(new Animator.AnimatorListener() {

							@Override
							public void onAnimationCancel(Animator animation) {

							}

							@Override
							public void onAnimationEnd(Animator animation) {
								view.setShimmering(false);

								// postInvalidateOnAnimation exists only from API 16, so older
								// devices use postInvalidate.
								if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
									view.postInvalidate();

								} else {
									view.postInvalidateOnAnimation();
								}

								animator = null;
							}

							@Override
							public void onAnimationRepeat(Animator animation) {

							}

							@Override
							public void onAnimationStart(Animator animation) {

							}
						});

						if (listener != null) {
							animator.addListener(listener);
						}

						animator.start();

					}
				};

		if (!view.isReady()) {
			view.setAnimationSetupCallback(new ShimmerGradient.SetupCallback() {
				@Override
				public void onSetup(View view) {
					shimmerSetup.run();
				}
			});

		} else {
			shimmerSetup.run();
		}
	}

	public ShimmerAnimator setDuration2(long duration) {
		this.duration = duration;
		return this;
	}

	public boolean isAnimating() {
		return (animator != null && animator.isRunning());
	}

	public void cancelAnimation() {
		if (animator != null) {
			// Cancel also fires onAnimationEnd, so the cleanup above runs and isAnimating turns
			// false.
			animator.cancel();
		}
	}
}
