/*
 * Builds a loading fragment from the remote ad configuration. resolve picks one animation style at
 * random, then copies its animation URL, deep link and open delay into a ParcelableSettings,
 * together with the request's placement codes and flags. It passes those settings to
 * LoadingFragment along with a consumer that ignores its integer. If no styles are configured or
 * the chosen style has no animation URL, resolve logs a message and returns null. dispatch sets
 * fixed display values on the model.
 */
package app.loading;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.security.guard.SessionKeys;
import app.session.Session;
import app.model3.ParcelableSettings;
import app.config2.ConfigHolder;
import app.core.config.remote.model.RemoteConfig;
import app.core.config.remote.model.ads.AdConfig;
import app.ads.config.LinkConfig;
import app.ads.config.PlacementCodes;
import app.loading.LoadingFragment;
import app.runtime.guard.check.loader.boot.Bootstrap;
import app.common.model.ValueConsumer;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public final class MenuItemFactory extends Session {
   static {
      Bootstrap.ensureInitialized();
   }

   public static final class Constants {
   }


   @Override
   public o00oooo0_2 resolve(AnimationRequest init) {
      PlacementCodes codes = init.toConfig();
      RemoteConfig config = ConfigHolder.instance.getConfig();
      AdConfig adConfig;
      // Null when the config or its ad config is absent, so both of those cases fall to the else
      // branch below, the same as an empty array.
      LinkConfig[] anim = config != null && (adConfig = config.getAdConfig()) != null ? adConfig.getAnimStyles() : null;
      if (anim != null && !(anim.length == 0)) {
         // pick one of the configured animation styles at random
         int index = Random.Default.nextInt(anim.length);
         LinkConfig it = anim[index];
         Integer parsedDelay = StringsKt.toIntOrNull(it.getOpenDelay());
         // fall back to a delay of 5 when the configured value is not a number
         int delay = parsedDelay != null ? parsedDelay.intValue() : 5;
         String lotteUrl = it.getLotteUrl();
         String deepLinkUrl = "";
         if (lotteUrl == null) {
            lotteUrl = "";
         }

         // A missing deep link becomes the empty string and, unlike the animation URL, does not
         // stop the fragment from being built.
         String linkValue = it.getDeepLinkUrl();
         if (linkValue != null) {
            deepLinkUrl = linkValue;
         }

         // A null animation URL was turned into "" above, so a style with no URL is also rejected
         // here, even though a style was picked.
         if (lotteUrl.length() == 0) {
            SessionKeys.createDefault().log(app.text.codec.strings.table.StringDecoder.decode(new byte[]{}, 29));
            return null;
         }

         boolean incognito = init.getHandler().isIncognito();
         ParcelableSettings settings = new ParcelableSettings(100, incognito, init.getTitle());
         settings.setPrimaryCode(codes.codeAt(1));
         settings.setSecondaryCode(codes.codeAt(2));
         settings.setTertiaryCode(codes.codeAt(3));
         settings.setQuaternaryCode(codes.codeAt(4));
         settings.setGroup(codes.getGroup());
         settings.setResolvedKey(codes.getResolvedKey());
         settings.setCodeMap(codes.toCodeMap());
         settings.setCached(init.isCached());
         settings.setLotteUrl(lotteUrl);
         settings.setDeepLinkUrl(deepLinkUrl);
         settings.setOpenDelay(delay);
         return LoadingFragment.create(settings, IntegerNoOpConsumer.INSTANCE);
      } else {
         SessionKeys.createDefault().log(app.text.codec.strings.table.TextDecoder.decode(new byte[]{}, 166));
         return null;
      }
   }


   @Override
   public void dispatch(AnimationState model) {
      model.setMetrics(0, 0, 0, 0);
      // The metrics are all zero and the page index is always 17, whatever the model held before;
      // the model ends up shown, enabled and not pending.
      model.setPageIndex(17);
      model.setEnabled(true);
      model.setPending(false);
      model.setVisible(true);
   }

   /**
    * Handed to LoadingFragment so that any integer it reports is dropped; it holds no state, so
    * one shared instance serves every call.
    */
   public static final class IntegerNoOpConsumer implements ValueConsumer<Integer> {
      public static final IntegerNoOpConsumer INSTANCE = new IntegerNoOpConsumer();

      @Override
      public final void accept(Integer t) {}

      private IntegerNoOpConsumer() {
      }
   }
}
