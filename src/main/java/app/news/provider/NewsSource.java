package app.news.provider;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.oO00o0oO.o0oOO;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0OOO0_2;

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
  o0OOO0_2<o00oooo0_2> getData();
}
