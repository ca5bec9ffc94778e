/*
 * A promo page item whose reportTitle does three things in sequence and which opts out of caching.
 * Its other overrides return fixed values.
 */
package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.binding.mapper2.EventTracker;
import app.content.pages.loader.PageSingle;
import app.ui.pager.PageItem;
import app.main.home.promo.report.PromoStats;
import app.throttle.RequestThrottle;
import app.security.codec.string.impl.ByteDecoder;
import app.security.codec.string.impl.StringDecoder;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public final class CleanerPromo extends PageItem {
   @Override
   public void reportTitle() {
      // The screen is tracked first, then a promo stat is recorded under two decoded keys, then
      // RequestThrottle is touched. As a result, every title report also updates the throttle.
      EventTracker.INSTANCE.trackScreen(ByteDecoder.decode(new byte[]{}, 49));
      PromoStats.INSTANCE.record(ByteDecoder.decode(new byte[]{}, 218), ByteDecoder.decode(new byte[]{}, 133));
      RequestThrottle.INSTANCE.touch(ByteDecoder.decode(new byte[]{}, 130));
   }

   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(StringDecoder.decode(new byte[]{}, 244));
   }

   @Override
   public String getLabel() {
      return StringDecoder.decode(new byte[]{}, 41);
   }

   @Override
   public int getIndex() {
      return R.drawable.v5a;
   }

   @Override
   public o00oooo0_2 createContent() {
      return null;
   }

   /**
    * Returns false, unlike the other cards here, which do not override isCacheable.
    */
   @Override
   public boolean isCacheable() {
      return false;
   }

   @Override
   public int getSpan() {
      // A span of 802, a constant with no input.
      return 802;
   }
}
