/*
 * Enables a promo page item only after checking SDK privacy and BinderSetup state in a fixed
 * order, with a TabBadgeHelper lookup as the last check. Its other overrides return fixed values:
 * a tracked screen name, a PageSingle key, a decoded label, span 3 and a drawable resource id.
 */
package app.alerts.cards;

import android.tctsyu.vtzctsfactor.R;
import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.util.internal.text.strings.StringTable;
import app.binding.mapper2.BinderSetup;
import app.binding.mapper2.EventTracker;
import app.binding.mapper2.SdkCore;
import app.content.pages.loader.PageSingle;
import app.ui.tabs.TabBadgeHelper;
import app.ui.pager.PageItem;
import app.security.codec.string.impl.ByteDecoder;
import app.security.codec.string.impl.StringDecoder;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public class BootstrapPromo extends PageItem {
   @Override
   public boolean isEnabled() {
      boolean privacyEnabled = SdkCore.instance.isPrivacyEnabled();
      // The checks form an else-if chain, so only the first matching branch runs; every branch
      // except the last logs and then reaches the final false.
      boolean enabled = true;
      if (privacyEnabled) {
         // With privacy enabled the item is disabled after an info log, and no BinderSetup state
         // is changed.
         Logger2.forTag(StringDecoder.decode(new byte[]{}, 239)).logInfoMessage(ByteDecoder.decode(new byte[]{}, 7));
      } else if (BinderSetup.isEnabled(AppHolder.INSTANCE.getApplication())) {
         // Each BinderSetup branch passes 4 to a different setter (setMode, setLevel, setRevision)
         // before its wtf log, so reordering these checks changes which setter runs.
         BinderSetup.setMode(4);
         Logger2.logWtfMessage(StringDecoder.decode(new byte[]{}, 63) + StringTable.getText219());
      } else if (BinderSetup.isReleased()) {
         BinderSetup.setLevel(4);
         Logger2.logWtfMessage(ByteDecoder.decode(new byte[]{}, 113) + StringTable.getText162());
      } else if (BinderSetup.isDisabled()) {
         BinderSetup.setRevision(4);
         Logger2.logWtfMessage(StringDecoder.decode(new byte[]{}, 104) + StringTable.getText167());
      } else {
         // The item is enabled only when no earlier condition held and TabBadgeHelper finds an
         // item for the decoded tag; a null result falls through to false.
         TabBadgeHelper tabBadgeHelper = TabBadgeHelper.INSTANCE;
         if (tabBadgeHelper.findItemByTag(StringDecoder.decode(new byte[]{}, 130)) != null) {
            return enabled;
         }
      }

      return false;
   }

   @Override
   public void reportTitle() {
      EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 65));
   }

   @Override
   public Observable<o00oooo0_2> getFragments() {
      return new PageSingle(StringDecoder.decode(new byte[]{}, 152));
   }

   @Override
   public String getLabel() {
      return StringDecoder.decode(new byte[]{}, 141);
   }

   @Override
   public int getSpan() {
      return 3;
   }

   @Override
   public int getIndex() {
      return R.drawable.dw5;
   }

   @Override
   public o00oooo0_2 createContent() {
      return null;
   }
}
