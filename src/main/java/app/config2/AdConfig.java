/*
 * Holds one parsed ad configuration and exposes it only through read-only getters, since nothing
 * in the class assigns its private fields. hasConfig reports whether any of four core sections
 * arrived. ConfigHolder takes an instance from the cached repository response and looks up string
 * values in its params map.
 */
package app.config2;

import java.util.List;
import java.util.Map;

import app.ads.config.AdCodeIds;
import app.ads.config.AdMessage;
import app.ads.config.ConfigData;
import app.ads.config.ConfigKey;
import app.ads.config.ItemGroup;
import app.ads.config.NewsAdConfig;
import app.ads.config.TabConfig;
import app.config2.cache.CacheSettings;
import com.google.gson.annotations.SerializedName;

public final class AdConfig {
  @ConfigKey("a")
  private ConfigData configData;

  @ConfigKey("c")
  private TabConfig tabConfig;

  /**
   * SerializedName sets the JSON key Gson uses for this field, so the field can be renamed without
   * changing the wire format.
   */
  @SerializedName("novCfg")
  private AdCodeIds novConfig;

  @SerializedName("params")
  private Map<String, String> params;

  @SerializedName("winMsg")
  private List<AdMessage> winMsgs;

  @ConfigKey("d")
  private ItemGroup itemGroup;

  @ConfigKey("b")
  private app.ads.config.AdConfig adConfig;

  @SerializedName("msgCfg")
  private NewsAdConfig msgConfig;

  private CacheSettings cacheSettings;

  private app.client.core.main.config.model.ChannelInfo channel;

  private List<Object> processList;

  /**
   * As a primitive it reads false whenever the source data never sets it.
   */
  private boolean enabled;

  /**
   * True when at least one of adConfig, tabConfig, params or configData is non-null; winMsgs,
   * itemGroup, msgConfig and the rest do not count, so a response carrying only those reports no
   * config.
   */
  public final boolean hasConfig() {
    return this.adConfig != null || this.tabConfig != null || this.params != null || this.configData != null;
  }

  public final ConfigData getConfigData() {
    return this.configData;
  }

  public final TabConfig getTabConfig() {
    return this.tabConfig;
  }

  public final List<AdMessage> getWinMsgs() {
    return this.winMsgs;
  }

  public final ItemGroup getItemGroup() {
    return this.itemGroup;
  }

  /**
   * May be null when the response had no params entry; ConfigHolder.getValue turns that case into
   * an empty string.
   */
  public final Map<String, String> getParams() {
    return this.params;
  }

  public final NewsAdConfig getMsgConfig() {
    return this.msgConfig;
  }

  public final app.ads.config.AdConfig getAdConfig() {
    return this.adConfig;
  }

  public final CacheSettings getCacheSettings() {
    return this.cacheSettings;
  }

  public final app.client.core.main.config.model.ChannelInfo getChannel() {
    return this.channel;
  }

  public final List<Object> getProcessList() {
    return this.processList;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }
}
