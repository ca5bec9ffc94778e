package app.ads.config;

/** Part "a" of the server config (AdConfig.getConfigData): the ccy switch. */
public final class ConfigData {
    private String ccy;

    /** True when the config carries a ccy value. */
    public final boolean isCcyPresent() {
        return this.ccy != null && this.ccy.length() > 0;
    }
}
