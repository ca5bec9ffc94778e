/*
 * Read-only string settings for the app, build, device, user and region.
 */
package app.analytics.core;

/** Minimal app configuration */
public interface AppConfig {
  String getAppId();
  String getApiKey();
  String getBuildType();
  String getVersionName();
  String getDeviceId();
  String getUserId();
  String getRegion();
  String getSdkVersion();
}
