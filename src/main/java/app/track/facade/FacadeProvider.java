package app.track.facade;

import app.protect.strings.codec.impl.StringCodec;
import app.cache.util2.RouteNavigator;
import app.download.startup.AppStartProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FacadeProvider extends Lambda<AppStartProvider> implements Function0<AppStartProvider> {
   public static final FacadeProvider INSTANCE = new FacadeProvider();

   @Override
   public final AppStartProvider invoke() {
      return (AppStartProvider)RouteNavigator.INSTANCE.navigate(StringCodec.decode(new byte[0], 170));
   }

   public FacadeProvider() {
      super(0);
   }
}
