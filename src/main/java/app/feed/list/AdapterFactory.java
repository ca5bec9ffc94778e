/*
 * Supplies, as a no-argument function, a new o00oooo0_2 that uses TextAdapter for Record items.
 * PageListFragment passes INSTANCE to kotlin.LazyKt.lazy, so this runs once per fragment.
 */
package app.feed.list;

import app.cache.dao3.Record;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oOoo0O0.oOooo0OO;

public final class AdapterFactory extends Lambda<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2>
      implements kotlin.jvm.functions.Function0<o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2> {
   public static final AdapterFactory INSTANCE = new AdapterFactory();

   @Override
   public final o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 invoke() {
      o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2 adapter = new o0OO0O0.o0oo00O.o00o00oo.o00oooo0_2(null, 0, null, 7, null);
      adapter.register(Record.class, new TextAdapter());
      return adapter;
   }

   public AdapterFactory() {
      // Arity zero matches Function0's no-argument invoke.
      super(0);
   }
}
