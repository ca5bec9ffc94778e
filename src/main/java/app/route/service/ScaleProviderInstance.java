/*
 * Function handed to the lazy holder in ScaleProvider. Invoke builds a provider through the marker
 * constructor, and the holder keeps the first result as the shared provider.
 */
package app.route.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ScaleProviderInstance extends Lambda<ScaleProvider> implements Function0<ScaleProvider> {
   public static final ScaleProviderInstance INSTANCE = new ScaleProviderInstance();

   public ScaleProviderInstance() {
      super(0);
   }

   @Override
   public final ScaleProvider invoke() {
      return new ScaleProvider((DefaultConstructorMarker)null);
   }
}
