/*
 * Adapts a two-argument fragment callback to a coroutine continuation: accept ignores the fragment
 * and resumes the stored continuation with the boolean.
 */
package app.content.util;

import androidx.fragment.app.Fragment;

import app.common.model.PairConsumer;

import kotlin.coroutines.Continuation;

public final class BooleanResultCallback<T, O> implements PairConsumer<Fragment, Boolean> {
   public final Continuation val$callback;

   @Override
   public final void accept(Fragment fragment, Boolean bool) {
      this.val$callback.resumeWith(bool);
   }

   public BooleanResultCallback(Continuation callback) {
      this.val$callback = callback;
   }
}
