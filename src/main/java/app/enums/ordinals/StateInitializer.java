/*
 * Supplies SessionStore.INSTANCE to the lazy delegate in ItemSyncViewModel. The stateless INSTANCE
 * is created once in the static initializer and serves every such delegate.
 */
package app.enums.ordinals;

import kotlin.jvm.internal.Lambda;

import app.cache.flow.SessionStore;

public final class StateInitializer extends Lambda<SessionStore>
      implements kotlin.jvm.functions.Function0<SessionStore> {
   public static final StateInitializer INSTANCE;

   static {
      StateInitializer initializer = new StateInitializer();
      INSTANCE = initializer;
   }

   public StateInitializer() {
      super(0);
   }

   @Override
   public final SessionStore invoke() {
      return SessionStore.INSTANCE;
   }
}
