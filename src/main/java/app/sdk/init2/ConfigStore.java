/*
 * Keeps SDK switches as SharedPrefs entries under encoded keys, plus a mode integer held only in
 * memory. The boolean setters write flags, and the readers return false when a key has never been
 * stored. isActive ORs the debug and report reads, and ConfigFlagCallback uses it as the
 * platform's enabled state.
 */
package app.sdk.init2;

import java.util.concurrent.TimeUnit;

import app.binding.mapper2.SdkCore;
import app.data.kv.SharedPrefs;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;

/**
 * 配置存储类，用于管理SDK的各种配置
 */
public final class ConfigStore {
    // 单例实例
    public static final ConfigStore INSTANCE = new ConfigStore();
    // 模式标识
    public static int mode;

    /**
     * 设置是否启用SDK功能
     * @param enabled 是否启用
     */
    public final void setTrackingEnabled(boolean enabled) {
        SharedPrefs.INSTANCE.putBoolean(ByteDecoder.decode(new byte[]{}, 103), enabled);
    }

    /**
     * 设置是否启用调试模式
     * @param enabled 是否启用调试
     */
    public final void setDebugMode(boolean enabled) {
        SharedPrefs.INSTANCE.putBoolean(ByteDecoder.decode(new byte[]{}, 139), enabled);
    }

    /**
     * 仅当存储的时间戳与当前时间相差不超过1小时时才保存该值
     */
    public final void setRefreshCount(int count) {
        long storedTimestamp = SdkCore.getStoredTimestamp();
        // abs makes the one-hour window symmetric. A stored timestamp 50 minutes before or after
        // now passes, while one 61 minutes away fails and the count is dropped without notice.
        if (Math.abs(System.currentTimeMillis() - storedTimestamp) <= TimeUnit.HOURS.toMillis(1L)) {
            SharedPrefs.INSTANCE.putInt(StringDecoder.decode(new byte[]{}, 118), count);
        }
    }

    /**
     * 获取重试次数
     */
    public final int getRetryCount() {
        // Returns 0 when nothing has been stored under the key.
        return SharedPrefs.INSTANCE.getInt(StringDecoder.decode(new byte[]{}, 38), 0);
    }

    /**
     * 检查是否处于活跃状态
     */
    public final boolean isActive() {
        // True if either flag is on, so turning on debug mode alone makes the platform count as
        // enabled.
        return isDebugEnabled() || isReportEnabled();
    }

    /**
     * 检查调试模式是否启用
     */
    public final boolean isDebugEnabled() {
        return SharedPrefs.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 141), false);
    }

    /**
     * 检查报告功能是否启用
     */
    public final boolean isReportEnabled() {
        return SharedPrefs.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 220), false);
    }

    /**
     * 设置模式
     * @param value 模式值
     */
    public final void setMode(int value) {
        // mode is static, so every ConfigStore shares it. Unlike the prefs-backed flags, it does
        // not survive a process restart.
        mode = value;
    }

    /**
     * 获取模式
     * @return 返回当前模式值
     */
    public final int getMode() {
        return mode;
    }
}
