/*
 * Answers session questions from three sources: a timeout taken from remote ad style config, a
 * timestamp kept in Prefs, and action groups and requests held by ActionRegistry and
 * RequestRegistry. The timeout and the stored timestamp together decide isRecent. The has* checks
 * report whether fixed action groups are non-empty. add and remove map a page key to its action
 * and change that action's request. getBestKey builds on selectBest, the highest-version action
 * whose title the head list accepts, and turns it into a request key. Each step logs through
 * SessionKeys.
 */
package app.security.guard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.plugin.actions.ActionRegistry;
import app.plugin.actions.RequestRegistry;
import app.plugin.actions.SettingsBuilder;
import app.settings.state.model.EntryList;
import app.settings.state.model.OptionEntry;
import app.settings.state.model.Setting;
import app.prefs2.Prefs;
import app.config2.ConfigHolder;
import app.security.remote.config.ads.RemoteConfig;
import app.security.remote.config.ads.model.AdConfig;
import app.ads.config.AdStyleConfig;
import app.text.crypt.codec.impl.StringDecoder;
import app.text.crypt.codec.impl.StringDecryptor;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 会话状态查询
 *  + 分组动作检查、时间戳新鲜度与最佳候选项选择
 */
public final class SessionCache {
    //region 常量定义
    public static final SessionCache instance = new SessionCache();

    static {
        // 调用结果未被使用
        StringDecoder.decode(new byte[]{}, 173);
    }

    /**
     * 会话有效期（毫秒），未配置或无法解析时为 5 秒
     */
    public long getTimeoutMillis() {
        // The config chain may stop at any level; a missing config, ad config, style config or
        // interval all leave the interval null.
        RemoteConfig config = ConfigHolder.INSTANCE.getConfig();
        String minIntervalSeconds = null;
        if (config != null) {
            final AdConfig adConfig = config.getAdConfig();
            final AdStyleConfig adStyleConfig = adConfig != null ? adConfig.getStyleConfig() : null;
            minIntervalSeconds = adStyleConfig != null ? adStyleConfig.getMinIntervalSeconds() : null;
        }
        // toLongOrNull yields null for text that is not a whole number, so "30" becomes 30000 ms,
        // while "abc" falls back to 5 s, or 5000 ms.
        Long seconds = minIntervalSeconds != null ? StringsKt.toLongOrNull(minIntervalSeconds) : null;
        if (seconds == null) seconds = 5L;
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    //endregion

    //region 会话状态评估
    /**
     * 判断记录的时间戳是否仍在有效期内
     */
    public boolean isRecent() {
        // When nothing is stored, the default 0 makes elapsed roughly the whole epoch time, so the
        // result is false.
        long timestamp = Prefs.getLong(StringDecryptor.decode(new byte[]{}, 89), 0L);
        long elapsed = System.currentTimeMillis() - timestamp;
        long timeoutMillis = getTimeoutMillis();
        // The absolute value means a stored time slightly in the future, for example after the
        // clock was set back, also counts as recent while it stays inside the timeout.
        return java.lang.Math.abs(elapsed) < timeoutMillis;
    }


    /**
     * 三个分组中任一分组非空时返回 true
     */
    public boolean hasAnyPending() {
        ActionRegistry.Companion companion = ActionRegistry.Companion;
        List<?> dataList = companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 56));
        List<?> dataList2 = companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 183));
        List<?> dataList3 = companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 101));
        // The flag is true only when all three groups are empty, so the method returns its
        // negation.
        boolean hasAny = (dataList2.isEmpty() && dataList.isEmpty() && dataList3.isEmpty());
        // Only the first two groups are summed here. The third group's size is logged on its own.
        int warnCount = dataList.size() + dataList2.size();
        // A fresh prefixed logger is obtained on every call, which makes these checks log each
        // time they run.
        SessionKeys.instance.createDefault().logWarnMessage(StringDecryptor.decode(new byte[]{}, 142) + warnCount + StringDecryptor.decode(new byte[]{}, 178) + dataList3.size());
        return !hasAny;
    }


    /**
     * 两个分组中任一分组非空时返回 true
     */
    public boolean hasItems() {
        ActionRegistry.Companion companion = ActionRegistry.Companion;
        List<?> dataList = companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 187));
        List<?> dataList2 = companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 34));
        int warnCount = dataList.size() + dataList2.size();
        SessionKeys.instance.createDefault().logWarnMessage(StringDecryptor.decode(new byte[]{}, 115) + warnCount);
        // For example, sizes 0 and 2 log a count of 2 and return true.
        return !dataList2.isEmpty() || !dataList.isEmpty();
    }


    /**
     * 对应分组非空时返回 true
     */
    public boolean hasQueuedItems() {
        List<?> dataList = ActionRegistry.Companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 41));
        SessionKeys.instance.createDefault().logWarnMessage(StringDecryptor.decode(new byte[]{}, 34) + dataList.size());
        return !dataList.isEmpty();
    }


    /**
     * 另一分组非空时返回 true
     */
    public boolean hasWaitingItems() {
        List<?> dataList = ActionRegistry.Companion.getInstance().getActionsInGroup(StringDecoder.decode(new byte[]{}, 47));
        SessionKeys.instance.createDefault().logWarnMessage(StringDecoder.decode(new byte[]{}, 151) + dataList.size());
        return !dataList.isEmpty();
    }
    //endregion

    //region 会话数据更新
    /**
     * 记录当前时间戳
     */
    public void touch() {
        // The wall-clock time is stored as epoch milliseconds.
        Prefs.putLong(StringDecoder.decode(new byte[]{}, 0), System.currentTimeMillis());
    }


    /**
     * 移除指定页面对应动作的请求
     */
    public void remove(String key) {
        // A null key fails here with an exception before any lookup happens.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 243));
        // Two lookups are chained: page by key, then action by the page's title. If either one is
        // missing, the method returns without changing anything or logging.
        OptionEntry e = SettingsBuilder.Companion.getDefault().findPage(key);
        OptionEntry item = null;
        if (e != null) {
            item = ActionRegistry.Companion.getInstance().findAction(e.getTitle());
        }

        if (item != null) {
            RequestRegistry.Companion.getInstance().removeRequest(item.getKey());
        }
    }


    /**
     * 为指定页面对应动作添加请求
     */
    public void add(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 122));
        OptionEntry e = SettingsBuilder.Companion.getDefault().findPage(key);
        OptionEntry item = null;
        if (e == null) {
            // A missing page is logged here and again at the end, because item stays null.
            SessionKeys.instance.createDefault().logVerboseMessage(StringDecryptor.decode(new byte[]{}, 96));
            item = null;
        } else {
            item = ActionRegistry.Companion.getInstance().findAction(e.getTitle());
        }

        if (item != null) {
            // The boolean result from addRequest is only logged and is not returned.
            boolean added = RequestRegistry.Companion.getInstance().addRequest(item.getKey());
            SessionKeys.instance.createDefault().logWarnMessage(StringDecoder.decode(new byte[]{}, 55) + added + StringDecoder.decode(new byte[]{}, 236) + item);
            return;
        }

        // This is reached whenever no action was resolved, whether because the page or the action
        // was missing.
        SessionKeys.instance.createDefault().logVerboseMessage(StringDecoder.decode(new byte[]{}, 58));
    }
    //endregion

    //region 会话最佳候选
    /**
     * 根据最佳候选项返回可请求的键，否则返回空串
     */
    public String getBestKey() {
        String resultKey;
        Setting item = selectBest();
        if (item == null) {
            SessionKeys.instance.createDefault().logVerboseMessage(StringDecryptor.decode(new byte[]{}, 62));
            return "";
        } else {
            EntryList head = SettingsBuilder.Companion.getDefault().getHeadValue();
            // The special check comes before the sentinel check, so an entry that matches both
            // uses the first key.
            if (head != null ? head.isSpecialEntry(item.getEntry()) : false) {
                resultKey = StringDecryptor.decode(new byte[]{}, 181);
            } else {
                EntryList head2 = SettingsBuilder.Companion.getDefault().getHeadValue();
                if (head2 != null ? head2.isSentinelEntry(item.getEntry()) : false) {
                    resultKey = StringDecryptor.decode(new byte[]{}, 30);
                } else {
                    SessionKeys.instance.createDefault().logVerboseMessage(StringDecryptor.decode(new byte[]{}, 168));
                    // Even this empty key still goes through canRequest below, and a rejection
                    // there also returns "".
                    resultKey = "";
                }
            }
        }

        // This is the last gate. A key that would otherwise be chosen is replaced by "" when the
        // registry does not allow a request for it.
        boolean accepted = RequestRegistry.Companion.getInstance().canRequest(resultKey);
        if (!accepted) {
            SessionKeys.instance.createDefault().logVerboseMessage(StringDecoder.decode(new byte[]{}, 28));
            return "";
        }

        return resultKey;
    }


    /**
     * 在匹配的候选项中选择版本号最高的一项
     */
    public Setting selectBest() {
        Iterable<?> dataList = ActionRegistry.Companion.getInstance().getActions();
        List<Setting> filteredDataList = new ArrayList<>();
        for (Object setting : dataList) {
            // Each registered action is cast to Setting, so any other element type raises
            // ClassCastException.
            final Setting s = (Setting) setting;
            boolean matched = false;
            String key = s.getEntry().getTitle();
            // The head list is fetched again for every action, so a head that is absent at that
            // moment excludes the action.
            EntryList head = SettingsBuilder.Companion.getDefault().getHeadValue();
            // 头部列表为空时不匹配
            if (head != null && (head.isPrimaryKey(key) || head.isSecondaryKey(key))) {
                matched = true;
            }
            if (matched) {
                filteredDataList.add(s);
            }
        }

        Setting item = null;
        Iterator<Setting> iterator = filteredDataList.iterator();
        // An empty filtered list returns null.
        if (iterator.hasNext()) {
            item = iterator.next();
            int maxVersion = item.getVersion();
            while (iterator.hasNext()) {
                Setting s = iterator.next();
                int v = s.getVersion();
                // The strict comparison keeps the earliest of equal versions. For versions 3, 5,
                // 5, the first 5 is returned.
                if (maxVersion < v) {
                    maxVersion = v;
                    item = s;
                }
            }
        }
        return item;
    }

    //endregion
}
