package app.content.provider;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public interface FragmentSource {
  /**
   * Gets fragment.
   *
   * @return a fragment
   */
  o00oooo0_2 getFragment();
}
