/*
 * Supplies PageCache.instance to the lazy delegate in ItemSyncViewModel. The stateless INSTANCE is
 * created once in the static initializer and serves every such delegate.
 */
package app.enums.ordinals;

import kotlin.jvm.internal.Lambda;

import app.cache.flow.PageCache;

public final class WorkerInitializer extends Lambda<PageCache>
      implements kotlin.jvm.functions.Function0<PageCache> {
   public static final WorkerInitializer INSTANCE;

   static {
      WorkerInitializer initializer = new WorkerInitializer();
      INSTANCE = initializer;
   }

   public WorkerInitializer() {
      super(0);
   }

   @Override
   public final PageCache invoke() {
      return PageCache.instance;
   }
}
