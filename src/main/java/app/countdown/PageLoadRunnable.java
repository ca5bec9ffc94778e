/*
 * Wraps a request to show a CacheFragment page on a given fragment manager as a Runnable, so the
 * display can happen later, and relays each integer result from that page to a caller-supplied
 * callback.
 */
package app.countdown;

import androidx.fragment.app.FragmentManager;

import app.lifecycle.view.CacheFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLoadRunnable implements Runnable {
  public final Function1 callback;
  public final CacheFragment fragment;
  public final FragmentManager host;
  public final String page;

  @Override // java.lang.Runnable
  public final void run() {
    // Forwards each result value of the shown page to the caller's callback.
    class PageLoadCallback extends Lambda implements Function1 {
      public PageLoadCallback() {
        super(1);
      }

      @Override // kotlin.jvm.functions.Function1
      public Object invoke(Object num) {
        // The result arrives as a boxed Object and is cast to Number, so a non-numeric value would
        // throw ClassCastException here.
        reportProgress(((Number) num).intValue());
        return Unit.INSTANCE;
      }

      public final void reportProgress(int i) {
        PageLoadRunnable.this.callback.invoke(i);
      }
    }
    // The page string is passed to showForResult as the page identifier, and the adapter below
    // receives its results.
    oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(this.fragment.showForResult(this.host, this.page), null, null, new PageLoadCallback(), 3, null);
  }

  /**
   * Only stores references; nothing is shown until run is called.
   */
  public PageLoadRunnable(CacheFragment cacheFragment, FragmentManager fragmentHost, String str, Function1<? super Integer, Unit> callback) {
    this.fragment = cacheFragment;
    this.host = fragmentHost;
    this.page = str;
    this.callback = callback;
  }
}
