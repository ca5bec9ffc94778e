/*
 * Supplies a promo page item from constants only: a screen name tracked when the title is
 * reported, a PageSingle created afresh on each getFragments call, a decoded label, a drawable
 * resource id and a span of 1500.
 */
package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.binding.mapper2.EventTracker;
import app.content.pages.loader.PageSingle;
import app.ui.pager.PageItem;
import app.security.codec.string.impl.ByteDecoder;
import app.security.codec.string.impl.StringDecoder;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public final class ThemePromo extends PageItem {
   @Override
   public void reportTitle() {
      EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 217));
   }

   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(ByteDecoder.decode(new byte[]{}, 118));
   }

   @Override
   public String getLabel() {
      return StringDecoder.decode(new byte[]{}, 34);
   }

   @Override
   public int getIndex() {
      return R.drawable.up7;
   }

   @Override
   public o00oooo0_2 createContent() {
      // Returns null; this card has no content object.
      return null;
   }

   @Override
   public int getSpan() {
      return 1500;
   }
}
