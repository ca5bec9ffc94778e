package app.settings.enums;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.client.factor.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.TextDecoder;
import app.log.util.Logger2;
import app.settings.enums.ViewTransitions.Bounds;
import app.settings.enums.ViewTransitions.TransitionListener;

public final class FlyAnimator {

   public static final FlyAnimator instance = new FlyAnimator();

   // Decoded once on class load; the result is not kept.
   static {
      StringDecoder.decode(new byte[]{}, 158);
   }

   public static final void moveView(FlyAnimator animator, View view, Bounds from, Bounds to, float fraction) {
      animator.placeView(view, from, to, fraction);
   }

   // Puts the view at the given fraction of the way from one position to the other.
   public final void placeView(View view, Bounds from, Bounds to, float fraction) {
      float startX = from.getLeft();
      float distanceX = (float)(to.getLeft() - from.getLeft());
      float startY = from.getTop();
      float distanceY = (float)(to.getTop() - from.getTop());
      view.setX(startX + distanceX * fraction);
      view.setY(startY + distanceY * fraction);
   }

   public final void animateFlight(ViewGroup container, View source, View target, TransitionListener listener, long delay) {
      if (container == null || source == null || target == null) {
         Logger2.logFatal(TextDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 167) + container + TextDecoder.decode(new byte[]{}, 210) + source + TextDecoder.decode(new byte[]{}, 143) + target);
      } else if (delay < 0L) {
         Logger2.logFatal(StringDecoder.decode(new byte[]{}, 246), TextDecoder.decode(new byte[]{}, 195) + delay);
      } else {
         int[] containerLocation = new int[2];
         int[] sourceLocation = new int[2];
         int[] targetLocation = new int[2];
         container.getLocationInWindow(containerLocation);
         source.getLocationInWindow(sourceLocation);
         target.getLocationInWindow(targetLocation);
         // Positions relative to the container
         final Bounds from = new Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], source.getWidth(), source.getHeight());
         final Bounds to = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], target.getWidth(), target.getHeight());
         final ImageView flyingView = new ImageView(container.getContext());
         flyingView.setImageResource(R.drawable.fly_icon);
         flyingView.setX(from.getLeft());
         flyingView.setY(from.getTop());
         container.addView((View)flyingView, new ViewGroup.LayoutParams(from.getWidth(), from.getHeight()));
         final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
         animator.setDuration(800L);
         animator.setRepeatCount(0);
         animator.setInterpolator(new AccelerateDecelerateInterpolator());
         ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            public final void onAnimationUpdate(ValueAnimator animation) {
               float fraction = (Float)animation.getAnimatedValue();
               if (listener != null) {
                  listener.onAnimationProgress(fraction);
               }

               moveView(instance, flyingView, from, to, fraction);
            }
         };
         animator.addUpdateListener(updateListener);
         animator.addListener((Animator.AnimatorListener)(new Animator.AnimatorListener() {
            public void onAnimationEnd(Animator animation) {
               container.removeView((View)flyingView);
               if (listener != null) {
                  listener.onAnimationEnd(animator);
               }

            }

            public void onAnimationStart(Animator animation) {
               if (listener != null) {
                  listener.onAnimationStart(animation);
               }

            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
         }));
         animator.setStartDelay(delay);
         animator.start();
      }
   }

   // Starts the flights 200 ms apart; only the first one reports to the listener.
   public final void animateFlights(ViewGroup container, View source, View target, int count, TransitionListener listener) {
      if (count <= 0) {
         Logger2.logFatal(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 137) + count);
      } else {
         int index = 0;

         do {
            TransitionListener currentListener;
            if (index == 0) {
               currentListener = listener;
            } else {
               currentListener = null;
            }

            long delay = (long)index * 200L;
            this.animateFlight(container, source, target, currentListener, delay);
            ++index;
         } while(index < count);
      }

   }
}
