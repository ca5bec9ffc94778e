package app.enums.ordinals;

import kotlin.jvm.internal.Lambda;

import app.cache.flow.PageCache;

public final class WorkerInitializer extends Lambda<PageCache>
      implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<PageCache> {
   public static final WorkerInitializer INSTANCE;

   static {
      WorkerInitializer initializer = new WorkerInitializer();
      INSTANCE = initializer;
   }

   public WorkerInitializer() {
      super(0);
   }

   @Override
   public final PageCache o00o00oo() {
      return PageCache.instance;
   }
}
