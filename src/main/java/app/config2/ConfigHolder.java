/*
 * Gives process-wide access to the AdConfig in the repository's latest response, and looks up
 * named string parameters in it. Lookups fall back to an empty string when there is no response,
 * config, params map or key.
 */
package app.config2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cache.coroutine.Repository;
import app.network.response.ApiResponse;

public final class ConfigHolder {
  public static final ConfigHolder INSTANCE;

  static {
    ConfigHolder instance = new ConfigHolder();
    INSTANCE = instance;
    // Runs once when the class first loads, after INSTANCE is set.
    Repository.initialize();
  }

  //获取属性
  @NotNull
  public final String getValue(@NotNull String keyName) {
    Map params = this.getParams();
    String value;
    if (params != null) {
      value = (String)params.get(keyName);
      if (value != null) {
        return value;
      }
    }

    value = "";
    return value;
  }

  @Nullable
  public final AdConfig getAdConfig() {
    // Reads the cached response on every call, so results follow repository refreshes.
    ApiResponse response = Repository.RefreshContinuation.getInstance().getResponse();
    AdConfig config;
    if (response != null) {
      ApiResponse current = response;
      // Assumes the response data is an AdConfig; any other type throws ClassCastException.
      config = (AdConfig)current.getData();
    } else {
      config = null;
    }

    return config;
  }

  @Nullable
  public final synchronized Map<String, String> getParams() {
    AdConfig config = this.getAdConfig();
    return config != null ? config.getParams() : null;
  }
}
