/*
 * Contract letting ShimmerAnimator defer setup and toggle shimmering.
 */
package app.shimmer;

public interface ShimmerView {

	void setAnimationSetupCallback(ShimmerGradient.SetupCallback callback);

	boolean isReady();

	void setShimmering(boolean animating);

}
