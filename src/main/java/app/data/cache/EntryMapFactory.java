/*
 * Supplies the empty LinkedHashMap behind CacheStore.entries, so registered pages keep insertion
 * order and a kind that is put again keeps its original position.
 */
package app.data.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.pager.PageItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 生成页面缓存使用的散列表
 */
public final class EntryMapFactory extends Lambda<Map<Integer, PageItem>> implements Function0<Map<Integer, PageItem>> {
    public static final EntryMapFactory INSTANCE = new EntryMapFactory();

    @Override
    public Map<Integer, PageItem> invoke() {
        return new LinkedHashMap<>();
    }

    public EntryMapFactory() {
        super(0);
    }
}
