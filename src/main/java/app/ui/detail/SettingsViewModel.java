package app.ui.detail;

import app.theme.catalog.CatalogProvider;

import oOOooO.oO00o0oO.o00oOo;

/** The catalog page's view model over the catalog's provider (items, whether they are bought, their icons); ViewModelFactory makes it. */
public final class SettingsViewModel extends o00oOo {
    public final CatalogProvider catalogProvider;

    public SettingsViewModel(CatalogProvider catalogProvider) {
        this.catalogProvider = catalogProvider;
    }
}
