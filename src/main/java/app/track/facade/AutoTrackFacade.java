package app.track.facade;

import app.log.util.Logger2;
import app.protect.strings.codec.impl.StringCodec;
import app.protect.strings.codec.impl.StringDecoder;
import app.bridge.provider.AppStartService;
import app.bridge.provider.BridgeTag;
import app.cache.loader.PageLoader;
import app.sdk.core.model.AppInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AutoTrackFacade implements BridgeTag {
   public static final AutoTrackFacade instance = new AutoTrackFacade();
   public static final Lazy implLazy = LazyKt.lazy(FacadeProvider.INSTANCE);

   @Override
   public void appStartForAct() {
      AppStartService impl = this.getImpl();
      if (impl != null) {
         impl.appStartForAct();
      }
   }

   @Override
   public void appStartForUser() {
      AppStartService impl = this.getImpl();
      if (impl != null) {
         impl.appStartForUser();
      }
   }

   @Override
   public void autoActiveFlag() {
      AppStartService impl = this.getImpl();
      if (impl != null) {
         impl.autoActiveFlag();
      }
   }

   @Override
   public String autoEventString() {
      AppStartService impl = this.getImpl();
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
      AppStartService impl = this.getImpl();
      if (impl != null) {
         impl.autoInitEvent();
      }
   }

   @Override
   public boolean intercept() {
      AppStartService impl = this.getImpl();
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
      AppStartService impl = this.getImpl();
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
         AppStartService impl = this.getImpl();
         if (impl.isAutoStart()) {
            Logger2.logTrace(StringCodec.decode(new byte[0], 64));
            this.autoActiveFlag();
            return;
         }
      }

      Logger2.logTrace(StringCodec.decode(new byte[0], 139));
      PageLoader.instance.loadPages(config);
   }

   public final AppStartService getImpl() {
      return (AppStartService)implLazy.getValue();
   }
}
