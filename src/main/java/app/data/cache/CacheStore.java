/*
 * Keeps a registry of pages keyed by kind, plus the parsed item group, and joins the two to decide
 * which pages show. Pages go in through putEntry or addEntry, and item entries come from the
 * lazily parsed ItemGroup. getVisibleEntries walks the group's items in order, drops those that
 * isHidden rejects, and returns the registered page for each remaining kind with its title set.
 * The shared instance comes from factory.getInstance and is built once through itemsProvider.
 */
package app.data.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.platform.logging.Logger;
import app.delay.StartupChecks;
import app.data.group.ItemEntry;
import app.data.group.ItemGroup;
import app.security.text.codec.strings.StringDecoder;
import app.security.text.codec.strings.StringDecrypter;
import app.binding.mapper2.SdkCore;
import app.ui.pager.PageItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面数据缓存
 * 负责维护组件整体信息和具体条目映射。
 */
public final class CacheStore {

    /**
     * 单例入口
     */
    public static final Factory factory = new Factory();

    public static final Lazy itemsProvider = LazyKt.lazy(ItemGroupFactory.INSTANCE);
    /**
     * Each lazy runs its factory on the first getValue and keeps the result, so each instance has
     * its own map and parses the JSON at most once.
     */
    public final Lazy entries = LazyKt.lazy(EntryMapFactory.INSTANCE);
    public final Lazy groups = LazyKt.lazy(CacheEntryFactory.INSTANCE);

    static {
        StringDecrypter.decode(new byte[]{}, 0);
    }

    /** 返回缓存实例的惰性持有者 */
    public static Lazy getItemsProvider() {
        return itemsProvider;
    }

    /**
     * 更新某个条目对应的页面实现
     */
    public final void putEntry(int kind, PageItem page) {
        Intrinsics.checkNotNullParameter(page, StringDecrypter.decode(new byte[]{}, 177));
        getEntryMap().put(kind, page);
    }

    /**
     * 读取展示数量
     */
    public final int getCount() {
        ItemGroup group = getGroup();
        if (group == null) {
            Logger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 76));
            // -1 marks a missing group, which keeps it apart from a real count of 0.
            return -1;
        }
        // With privacy enabled the primary ("aos") count is used; otherwise the secondary ("acs")
        // count is used.
        return SdkCore.isPrivacyEnabled()
                ? group.getPrimaryCount()
                : group.getSecondaryCount();
    }

    /**
     * 根据类型获取注册好的页面实例
     */
    public final PageItem getEntry(int kind) {
        return getEntryMap().get(kind);
    }

    /**
     * 根据类型获取对应的组件条目
     */
    public final ItemEntry findItem(int kind) {
        ItemGroup group = getGroup();
        if (group == null) {
            return null;
        }
        List<ItemEntry> items = group.getItems();
        if (items == null) {
            return null;
        }
        // Linear scan; if several entries share a kind, the first one in list order wins.
        for (ItemEntry item : items) {
            if (item.getKind() == kind) {
                return item;
            }
        }
        return null;
    }

    /**
     * 添加页面实例（使用跨度作为键）
     */
    public final void addEntry(PageItem page) {
        Intrinsics.checkNotNullParameter(page, StringDecrypter.decode(new byte[]{}, 30));
        // The page's span becomes the map key, so getVisibleEntries finds the page only when that
        // span equals some item's kind.
        putEntry(page.getSpan(), page);
    }

    /**
     * 对指定类型的已注册页面调用 reportTitle
     */
    public final void clearEntry(int kind) {
        // Only calls reportTitle: the page stays registered, and an unregistered kind does
        // nothing.
        PageItem page = getEntry(kind);
        if (page != null) {
            page.reportTitle();
        }
    }

    /**
     * 判断条目是否应被隐藏
     */
    public final boolean isHidden(ItemEntry item) {
        // Amount 1 is hidden when StartupChecks reports support, and amount 2 is hidden when it
        // does not; any other amount is never hidden. Example: amount 2 with isSupported false
        // makes primaryMismatch true, so the item is hidden.
        boolean secondaryMismatch = item.getAmount() == 1 && StartupChecks.INSTANCE.isSupported();
        boolean primaryMismatch = item.getAmount() == 2 && !StartupChecks.INSTANCE.isSupported();
        return secondaryMismatch || primaryMismatch;
    }

    /**
     * 读取条目的版本号
     */
    public final int getItemVersion(int kind) {
        ItemEntry entry = findItem(kind);
        // Returns 0 when no entry has this kind, so callers cannot tell that case from a real
        // version 0.
        return entry != null ? entry.getVersion() : 0;
    }

    /**
     * 返回未被隐藏且存在注册页面的组件列表
     */
    public final List<PageItem> getVisibleEntries() {
        ItemGroup group = getGroup();
        if (group == null) {
            Logger.INSTANCE.logWarning(StringDecrypter.decode(new byte[]{}, 98), StringDecrypter.decode(new byte[]{}, 30));
            // Both early returns give null rather than an empty list; a non-null result can still
            // be empty when every item is hidden or has no registered page.
            return null;
        }
        List<ItemEntry> items = group.getItems();
        if (items == null || items.isEmpty()) {
            Logger.INSTANCE.logWarning(StringDecrypter.decode(new byte[]{}, 238), StringDecrypter.decode(new byte[]{}, 164));
            return null;
        }
        List<PageItem> visible = new ArrayList<>();
        for (ItemEntry item : items) {
            if (isHidden(item)) {
                continue;
            }
            PageItem page = getEntry(item.getKind());
            if (page != null) {
                // A null label keeps the page's current title, so setTitle writes back the same
                // value; the result follows the order of the group's items.
                String targetTitle = item.getLabel();
                if (targetTitle == null) {
                    targetTitle = page.getTitle();
                }
                page.setTitle(targetTitle);
                visible.add(page);
            }
        }
        return visible;
    }

    /** 访问惰性封装的页面映射 */
    public final Map<Integer, PageItem> getEntryMap() {
        return (Map<Integer, PageItem>) entries.getValue();
    }

    /** 访问惰性封装的分组信息 */
    public final ItemGroup getGroup() {
        return (ItemGroup) groups.getValue();
    }

    /**
     * 单例工厂，对外提供唯一入口获取缓存实例
     */
    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /** 获取全局共享的缓存实例 */
        public final CacheStore getInstance() {
            return loadInstance();
        }

        public final CacheStore loadInstance() {
            // The first call runs ItemGroupFactory; later calls return the same CacheStore.
            return (CacheStore) itemsProvider.getValue();
        }
    }
}
