package app.ads.config;

/** Part "a" of the server config (AdConfig.getConfigData): the lottery, ggl, csy and ccy switches, each on when set. */
public final class ConfigData {
    private String ccy;
    private String lottery;
    private String ggl;
    private String csy;

    /** True when the config carries a ccy value. */
    public final boolean isCcyPresent() {
        return this.ccy != null && this.ccy.length() > 0;
    }

    /** True when the config carries a lottery value. */
    public final boolean isLotterySet() {
        return this.lottery != null && this.lottery.length() > 0;
    }

    /** True when the config carries a ggl value. */
    public final boolean isGglSet() {
        return this.ggl != null && this.ggl.length() > 0;
    }

    /** True when the config carries a csy value. */
    public final boolean isCsySet() {
        return this.csy != null && this.csy.length() > 0;
    }
}
