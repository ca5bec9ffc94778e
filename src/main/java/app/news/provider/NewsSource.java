package app.news.provider;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.oO00o0oO.o0oOO;

import io.reactivex.rxjava3.core.Observable;

public interface NewsSource {
  /**
   * Registers an observer.
   * @param observer the observer
   */
  void observe(o0oOO observer);

  /**
   * Gets news.
   * @return the data
   */
  Observable<o00oooo0_2> getData();
}
