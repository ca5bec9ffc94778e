/*
 * Supplies a promo page item whose title report sends a named event with one parameter instead of
 * a screen view. Its other overrides return fixed values, including span 1204 and a drawable
 * resource id.
 */
package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.binding.mapper2.EventTracker;
import app.content.pages.loader.PageSingle;
import app.ui.pager.PageItem;
import app.security.codec.string.impl.ByteDecoder;
import app.security.codec.string.impl.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public class ShortcutPromo extends PageItem {
   @Override
   public void reportTitle() {
      // The event carries a one-entry map built with MapsKt.mapOf and TuplesKt.to, pairing one
      // decoded key with one decoded value.
      EventTracker.track(ByteDecoder.decode(new byte[]{}, 26), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 180), ByteDecoder.decode(new byte[]{}, 206))));
   }

   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(ByteDecoder.decode(new byte[]{}, 131));
   }

   @Override
   public String getLabel() {
      return ByteDecoder.decode(new byte[]{}, 133);
   }

   @Override
   public int getIndex() {
      return R.drawable.z8y;
   }

   @Override
   public o00oooo0_2 createContent() {
      // Returns null; no content object is created.
      return null;
   }

   @Override
   public int getSpan() {
      return 1204;
   }
}
