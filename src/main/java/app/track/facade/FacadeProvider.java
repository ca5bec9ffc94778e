package app.track.facade;

import app.protect.strings.codec.impl.StringCodec;
import app.cache.util2.RouteNavigator;
import app.bridge.provider.AppStartService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FacadeProvider extends Lambda<AppStartService> implements Function0<AppStartService> {
   public static final FacadeProvider INSTANCE = new FacadeProvider();

   @Override
   public final AppStartService invoke() {
      return (AppStartService)RouteNavigator.INSTANCE.navigate(StringCodec.decode(new byte[0], 170));
   }

   public FacadeProvider() {
      super(0);
   }
}
