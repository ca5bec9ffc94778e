/*
 * Defines a promo page item without a reportTitle override, so it records nothing of its own. It
 * supplies a PageSingle key, a decoded label, a drawable resource id and span 1701, and
 * createContent returns null.
 */
package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.content.pages.loader.PageSingle;
import app.ui.pager.PageItem;
import app.security.codec.string.impl.StringDecoder;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public final class StickerPromo extends PageItem {
   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(StringDecoder.decode(new byte[]{}, 123));
   }

   @Override
   public String getLabel() {
      return StringDecoder.decode(new byte[]{}, 229);
   }

   @Override
   public int getIndex() {
      return R.drawable.k9;
   }

   @Override
   public o00oooo0_2 createContent() {
      return null;
   }

   @Override
   public int getSpan() {
      return 1701;
   }
}
