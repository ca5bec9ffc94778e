/*
 * Keeps a local list of items that a DataSource fills: reload pulls a fresh list from the source,
 * drops any equal items already held, appends the new ones, then calls onChanged on the source.
 */
package app.lottie.animation2;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据集封装类，需要实现 DataSource<T> 接口
 */
public final class DataPager<T> {
    public final DataSource<T> source;
    public final ArrayList<T> items;

    public DataPager(DataSource<T> source) {
        this.source = source;
        this.items = new ArrayList<T>();
    }

    public final DataSource<T> getSource() {
        return this.source;
    }

    public final ArrayList<T> getItems() {
        return this.items;
    }

    public final void reload() {
        List<T> items = source.reload();
        // Removing matches first keeps each reloaded element once; e.g. held [a,b] reloaded with
        // [b,c] becomes [a], then [a,b,c].
        this.items.removeAll(kotlin.collections.CollectionsKt.toSet(items));
        this.items.addAll(items);
        source.onChanged();
    }

    public final boolean hasMore() {
        // True while fewer items are held than the source's limit, so a limit of
        // Integer.MAX_VALUE, as defaultLimit returns, keeps it true.
        if (items.size() < source.getLimit()) {
            return true;
        }
        return false;
    }

    public final void clear() {
        items.clear();
        source.onChanged();
    }

    public final void removeItems(List<? extends T> items) {
        // Unlike reload and clear, this does not call onChanged on the source.
        this.items.removeAll(kotlin.collections.CollectionsKt.toSet(items));
    }


    // 这个接口是数据源接口
    public interface DataSource<T> {
        final class Defaults {

            /*返回Int最大值*/
            public static <T> int defaultLimit(DataSource<T> self) {
                return Integer.MAX_VALUE;
            }
        }

        void setLimit(int limit);

        int getLimit();

        public List<T> reload();

        public void onChanged();

    }

}
