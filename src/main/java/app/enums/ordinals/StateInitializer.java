package app.enums.ordinals;

import kotlin.jvm.internal.Lambda;

import app.cache.flow.SessionStore;

public final class StateInitializer extends Lambda<SessionStore>
      implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<SessionStore> {
   public static final StateInitializer INSTANCE;

   static {
      StateInitializer initializer = new StateInitializer();
      INSTANCE = initializer;
   }

   public StateInitializer() {
      super(0);
   }

   @Override
   public final SessionStore o00o00oo() {
      return SessionStore.INSTANCE;
   }
}
