/*
 * Creates the settings view model for ItemListFragment. Each request builds a new
 * SettingsViewModel backed by a new CatalogProviderImpl. Any class that SettingsViewModel cannot
 * be assigned to is rejected.
 */
package app.ui.detail;

import app.security.strings.codec.impl.ByteDecoder;
import app.security.strings.codec.impl.StringDecoder;
import app.theme.catalog.CatalogProviderImpl;

import kotlin.jvm.internal.Intrinsics;

import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class ViewModelFactory implements ooooOO0.o0ooOOOO {

  @Override
  public <T extends o00oOo> T o00o00oo(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 21));
    // A supertype of SettingsViewModel passes this check, while an unrelated class throws
    // IllegalArgumentException.
    if (!modelClass.isAssignableFrom(SettingsViewModel.class)) {
      throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 223));
    } else {
      return (T) (new SettingsViewModel(new CatalogProviderImpl()));
    }
  }
}
