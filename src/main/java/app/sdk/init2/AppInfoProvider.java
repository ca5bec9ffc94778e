/*
 * Supplies the analytics core's AppConfig by passing each getter straight through to a static
 * SdkCore accessor. It keeps no state or cache of its own, so every call reads SdkCore again.
 */
package app.sdk.init2;

import app.analytics.core.AppConfig;
import app.binding.mapper2.SdkCore;

/**
 * 应用程序信息提供类，实现AppConfig接口
 */
public final class AppInfoProvider implements AppConfig {
    /**
     * 获取应用ID
     */
    @Override
    public String getAppId() {
        return SdkCore.getAppId();
    }

    /**
     * 获取API密钥
     */
    @Override
    public String getApiKey() {
        // The API key handed to the core is whatever SdkCore.getManufacturer returns.
        return SdkCore.getManufacturer();
    }

    /**
     * 获取构建类型
     */
    @Override
    public String getBuildType() {
        return SdkCore.getConfigValue();
    }

    /**
     * 获取版本名称
     */
    @Override
    public String getVersionName() {
        // The version name is taken from SdkCore.getDeviceId, and getDeviceId below reads
        // SdkCore.getOsVersion.
        return SdkCore.getDeviceId();
    }
    /**
     * 获取设备识别码
     */
    @Override
    public String getDeviceId() {
        return SdkCore.getOsVersion();
    }

    /**
     * 获取用户ID
     */
    @Override
    public String getUserId() {
        return SdkCore.getInstallSource();
    }

    /**
     * 获取设备区域
     */
    @Override
    public String getRegion() {
        return SdkCore.getAppKey();
    }

    /**
     * 获取SDK版本
     */
    @Override
    public String getSdkVersion() {
        return SdkCore.getProcessName();
    }
}
