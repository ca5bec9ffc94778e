/*
 * Shows a full-screen dialog that steps through numbered pages. The current page lives in an
 * observable delegate, and the delegate's change callback redraws the view. createBinding inflates
 * the layout, stores the binding, loads the page from the shared count in PrefsStore and wires the
 * clicks, and setting the page there is what first draws it. Pages 0 and 1 show the loading group
 * with a looping Lottie animation, page 2 shows the content group, and any other page closes the
 * dialog. Clicks advance the page and save it as the count, which onResult checks before showing
 * the dialog.
 */
package app.cache.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.lifecycle.base.ScreenConfig;
import app.ui.drawable.RoundRectDrawable;
import app.lifecycle.view.CacheFragment;
import app.prefs4.PrefsStore;
import app.feature.stats.report.PageTracker;
import app.media.gallery.binding.PageLayoutBinding;
import app.storage.ColoredTextBuilder;
import app.secure.strings.codec.impl.ByteDecoder;
import app.secure.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;
import o0o00oo.oOOO0O0O.oOoo0O0.ooooOoo_2;
import o0o00oo.oOooo0OO.o0OO0O0_2;

import androidx.fragment.app.FragmentManager;

public final class LottieDemoFragment extends CacheFragment {
   /**
    * Shared factory built through the marker constructor, which only forwards to the no-argument
    * one.
    */
   public static final LottieDemoFragment.Factory FACTORY = new LottieDemoFragment.Factory(null);
   /**
    * Holds the single property reference built in the static block; getPage and setPage pass
    * element 0 of it to the delegate.
    */
   public static final o0OO0O0_2[] propertyRefs;
   /**
    * Stores the page number starting at -1; the callback set up in the constructor calls
    * updateState when it is written.
    */
   public final o0o00oo.o0OOOOOo.oooo0ooO pageDelegate;
   /**
    * Set in createBinding; every reader checks it for null and throws the uninitialized-property
    * exception, so those methods fail if called before createBinding.
    */
   public PageLayoutBinding binding;
   /**
    * Emptied by clearViewCache when non-null; the null check covers a cache that was never
    * created.
    */
   public HashMap viewCache;

   static {
      // Property reference used by the observable page delegate
      ooooOoo_2 pageProperty = new ooooOoo_2(LottieDemoFragment.class, StringDecoder.decode(new byte[0], 48), StringDecoder.decode(new byte[0], 121), 0);
      oOooo0OO.oOoo0O0(pageProperty);
      propertyRefs = new o0OO0O0_2[]{pageProperty};
   }

   public LottieDemoFragment() {
      // Re-renders the page whenever the stored page value changes
      this.pageDelegate = new o0o00oo.o0OOOOOo.o0ooOOOO(-1) {
         @Override
         public void oooo0ooO(o0OO0O0_2 property, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(property, ByteDecoder.decode(new byte[0], 173));
            // Because this runs from setPage, each page write, including the one in createBinding
            // and those in the click handlers, redraws the dialog, so the binding must already be
            // assigned.
            LottieDemoFragment.refreshState(LottieDemoFragment.this);
         }
      };
   }

   /**
    * These static accessors let the anonymous listeners reach getPage, setPage and updateState on
    * the outer instance.
    */
   public static final int readPage(LottieDemoFragment fragment) {
      return fragment.getPage();
   }

   public static final void writePage(LottieDemoFragment fragment, int page) {
      fragment.setPage(page);
   }

   public static final void refreshState(LottieDemoFragment fragment) {
      fragment.updateState();
   }

   @Override
   public int getDialogWidth() {
      // Width and height both use the full screen size, so the dialog covers the screen.
      return ScreenConfig.INSTANCE.getScreenWidth();
   }

   @Override
   public int getWrapHeight() {
      return ScreenConfig.INSTANCE.getScreenHeight();
   }

   @Override
   public Drawable getBackground() {
      return new RoundRectDrawable(this.getContext(), 0);
   }

   /**
    * Restarts the Lottie animation for the current page: running playback is cancelled, a new
    * listener is added, and the clip chosen by page plays in an endless loop.
    */
   public final void startAnimation() {
      PageLayoutBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 170));
         throw null;
      }

      LottieAnimationView animationView = currentBinding.animationView;
      // Cancelling fires the earlier listener's cancel callback, which removes all listeners, so
      // listeners do not pile up across repeated calls.
      if (animationView.isAnimating()) {
         animationView.cancelAnimation();
      }

      // -1 is ValueAnimator.INFINITE and 1 is RESTART, so the clip loops from its start until
      // cancelled.
      animationView.setRepeatCount(-1);
      animationView.setRepeatMode(1);
      animationView.addAnimatorListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            animationView.removeAllAnimatorListeners();
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            animationView.removeAllAnimatorListeners();
         }
      });
      // Page 0 gets one raw clip and any other page the other; within this class startAnimation is
      // called only for pages 0 and 1.
      if (this.getPage() != 0) {
         animationView.setAnimation(android.tctsyu.vtzctsfactor.R.raw.tsp);
      } else {
         animationView.setAnimation(android.tctsyu.vtzctsfactor.R.raw.p1y);
      }

      animationView.playAnimation();
   }

   /**
    * Shows the dialog unless the stored count is above 2. Example: a count of 2 opens on page 2
    * with content visible; one root click makes it 3, and later calls return here without showing.
    */
   public final void onResult(FragmentManager manager) {
      Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[0], 135));
      if (PrefsStore.companion.getInstance().getCount() > 2) {
         return;
      }

      showDialog(manager, ByteDecoder.decode(new byte[0], 131));
   }

   /**
    * Maps the page to what is visible. Example: 0 or 1 shows loading with a title and animation, 2
    * swaps in the content, and 3, reached by clicking on page 2, closes the dialog.
    */
   public final void updateState() {
      int page = this.getPage();
      PageLayoutBinding currentBinding;
      if (page != 0) {
         if (page != 1) {
            if (page != 2) {
               this.closeDialog();
            } else {
               // Page 2 shows the content group and hides the loading group; no animation is
               // started here.
               PageTracker.onThirdPage();
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 229));
                  throw null;
               }

               View contentView = currentBinding.contentGroup;
               Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[0], 49));
               contentView.setVisibility(View.VISIBLE);
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 15));
                  throw null;
               }

               View loadingView = currentBinding.loadingGroup;
               Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[0], 227));
               loadingView.setVisibility(View.GONE);
            }
         } else {
            // Page 1 differs from page 0 only in its tracking call, its title text and, through
            // startAnimation, the raw clip played.
            PageTracker.onSecondPage();
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 241));
               throw null;
            }

            View contentView = currentBinding.contentGroup;
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[0], 45));
            contentView.setVisibility(View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 84));
               throw null;
            }

            View loadingView = currentBinding.loadingGroup;
            Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[0], 21));
            loadingView.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 124));
               throw null;
            }

            TextView titleView = currentBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleView, ByteDecoder.decode(new byte[0], 179));
            titleView.setText(StringDecoder.decode(new byte[0], 189));
            this.startAnimation();
         }
      } else {
         PageTracker.onFirstPage();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 240));
            throw null;
         }

         View contentView = currentBinding.contentGroup;
         Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[0], 0));
         contentView.setVisibility(View.GONE);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 165));
            throw null;
         }

         View loadingView = currentBinding.loadingGroup;
         Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode(new byte[0], 27));
         loadingView.setVisibility(View.VISIBLE);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 47));
            throw null;
         }

         TextView titleView = currentBinding.titleText;
         Intrinsics.checkNotNullExpressionValue(titleView, ByteDecoder.decode(new byte[0], 138));
         titleView.setText(StringDecoder.decode(new byte[0], 219));
         this.startAnimation();
      }

   }

   /**
    * Attaches three click handlers and fills actionText with four colored segments; it reads the
    * binding, so createBinding calls it only after assigning the field.
    */
   public final void bindClicks() {
      PageLayoutBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 192));
         throw null;
      }

      currentBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // Writing the page redraws through the delegate first, then the new page is saved, so
            // the stored count matches the page just drawn.
            LottieDemoFragment.writePage(LottieDemoFragment.this, LottieDemoFragment.readPage(LottieDemoFragment.this) + 1);
            PrefsStore.companion.getInstance().setCount(LottieDemoFragment.readPage(LottieDemoFragment.this));
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 243));
         throw null;
      }

      currentBinding.headerLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // Navigates to a route and finishes the host activity, leaving the page and count
            // unchanged.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode(new byte[0], 46)).navigation();
            LottieDemoFragment.this.requireActivity().finish();
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 8));
         throw null;
      }

      currentBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // Unlike the root click, this also closes the dialog after advancing and saving the
            // page, so the next page is drawn and then dismissed.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode(new byte[0], 215)).navigation();
            LottieDemoFragment.writePage(LottieDemoFragment.this, LottieDemoFragment.readPage(LottieDemoFragment.this) + 1);
            PrefsStore.companion.getInstance().setCount(LottieDemoFragment.readPage(LottieDemoFragment.this));
            LottieDemoFragment.this.closeDialog();
         }
      });
      // Each segment pairs text with a color parsed from a string; Color.parseColor throws
      // IllegalArgumentException on a value it cannot parse.
      ColoredTextBuilder colorizer = new ColoredTextBuilder();
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(colorizer.colorize(ByteDecoder.decode(new byte[0], 193), Color.parseColor(StringDecoder.decode(new byte[0], 93)))).append(colorizer.colorize(StringDecoder.decode(new byte[0], 190), Color.parseColor(StringDecoder.decode(new byte[0], 160)))).append(colorizer.colorize(ByteDecoder.decode(new byte[0], 153), Color.parseColor(ByteDecoder.decode(new byte[0], 223)))).append(colorizer.colorize(StringDecoder.decode(new byte[0], 157), Color.parseColor(StringDecoder.decode(new byte[0], 186))));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 198));
         throw null;
      }

      TextView view = currentBinding.actionText;
      Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[0], 215));
      view.setText(builder);
   }

   @Override
   public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, ByteDecoder.decode(new byte[0], 45));
      PageLayoutBinding inflated = PageLayoutBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[0], 203));
      this.binding = inflated;
      this.setPage(PrefsStore.companion.getInstance().getCount());
      this.bindClicks();
      PageLayoutBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 22));
         throw null;
      }

      return currentBinding;
   }

   public final int getPage() {
      // The delegate hands back a boxed value, unboxed here through Number.
      return ((Number)this.pageDelegate.o0ooOOOO(this, propertyRefs[0])).intValue();
   }

   public final void setPage(int page) {
      // Going through the delegate rather than a plain field is what triggers the redraw callback.
      this.pageDelegate.o00o00oo(this, propertyRefs[0], page);
   }

   @Override
   public void onDestroyView() {
      // Clears the view cache after the superclass has torn down the view.
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Builds new fragments; the marker constructor only forwards to the no-argument one, which lets
    * FACTORY be built with null.
    */
   public static final class Factory {
      public Factory() {
      }

      public final LottieDemoFragment create() {
         return new LottieDemoFragment();
      }

      public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
