package app.track.facade;

import app.log.util.Logger2;
import app.protect.strings.codec.impl.StringCodec;
import app.protect.strings.codec.impl.StringDecoder;
import app.download.startup.AppStartProvider;
import app.bridge.provider.BridgeTag;
import app.cache.loader.PageLoader;
import app.sdk.core.device.AppInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AutoTrackFacade implements BridgeTag {
   public static final AutoTrackFacade instance = new AutoTrackFacade();
   public static final Lazy implLazy = LazyKt.lazy(FacadeProvider.INSTANCE);

   @Override
   public void appStartForAct() {
      AppStartProvider impl = this.getImpl();
      if (impl != null) {
         impl.appStartForAct();
      }
   }

   @Override
   public void appStartForUser() {
      AppStartProvider impl = this.getImpl();
      if (impl != null) {
         impl.appStartForUser();
      }
   }

   @Override
   public void autoActiveFlag() {
      AppStartProvider impl = this.getImpl();
      if (impl != null) {
         impl.autoActiveFlag();
      }
   }

   @Override
   public String autoEventString() {
      AppStartProvider impl = this.getImpl();
      String result;
      if (impl != null) {
         String value = impl.autoEventString();
         if (value != null) {
            result = value;
            return result;
         }
      }

      result = StringDecoder.decode(new byte[0], 107);
      return result;
   }

   @Override
   public void autoInitEvent() {
      AppStartProvider impl = this.getImpl();
      if (impl != null) {
         impl.autoInitEvent();
      }
   }

   @Override
   public boolean intercept() {
      AppStartProvider impl = this.getImpl();
      boolean result;
      if (impl != null) {
         result = impl.intercept();
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean isAutoStart() {
      AppStartProvider impl = this.getImpl();
      boolean result;
      if (impl != null) {
         result = impl.isAutoStart();
      } else {
         result = false;
      }

      return result;
   }

   public final String getEventString() {
      return this.autoEventString();
   }

   public final void init(AppInfo config) {
      Logger2.logTrace(StringCodec.decode(new byte[0], 157));
      if (this.getImpl() != null) {
         AppStartProvider impl = this.getImpl();
         if (impl.isAutoStart()) {
            Logger2.logTrace(StringCodec.decode(new byte[0], 64));
            this.autoActiveFlag();
            return;
         }
      }

      Logger2.logTrace(StringCodec.decode(new byte[0], 139));
      PageLoader.instance.loadPages(config);
   }

   public final AppStartProvider getImpl() {
      return (AppStartProvider)implLazy.getValue();
   }
}
