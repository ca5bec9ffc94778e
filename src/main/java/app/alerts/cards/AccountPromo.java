/*
 * Enables a promo page item only when ConfigHolder has an AdConfig whose ConfigData reports
 * isCcyPresent. Its other overrides return fixed values: a screen name tracked on reportTitle, a
 * new PageSingle per getFragments call, a decoded label, a drawable resource id and a span of 201.
 */
package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.binding.mapper2.EventTracker;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.ads.config.ConfigData;
import app.content.pages.loader.PageSingle;
import app.ui.pager.PageItem;
import app.security.codec.string.impl.ByteDecoder;
import app.security.codec.string.impl.StringDecoder;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public final class AccountPromo extends PageItem {
   @Override
   public boolean isEnabled() {
      // The AdConfig or its ConfigData can be null; either null, or isCcyPresent returning false,
      // falls through to the final false, so the item stays disabled.
      AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
      if (adConfig != null) {
         ConfigData configData = adConfig.getConfigData();
         if (configData != null && configData.isCcyPresent()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void reportTitle() {
      EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 139));
   }

   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(StringDecoder.decode(new byte[]{}, 122));
   }

   @Override
   public String getLabel() {
      return ByteDecoder.decode(new byte[]{}, 3);
   }

   @Override
   public int getIndex() {
      // getIndex returns a drawable resource id, not a list position.
      return R.drawable.s6y;
   }

   @Override
   public o00oooo0_2 createContent() {
      // No content object is built here; the result is null.
      return null;
   }

   @Override
   public int getSpan() {
      return 201;
   }
}
