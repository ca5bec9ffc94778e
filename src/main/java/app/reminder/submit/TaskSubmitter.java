package app.reminder.submit;

import app.items.model.ItemListResult;

/**
 * Persists and loads the latest item list result.
 * 保存并加载最近一次的任务列表结果。
 */
public interface TaskSubmitter {

    /**
     * Returns the last persisted result, or null when none exists.
     * 返回最后一次持久化的结果；如果不存在则返回 null。
     */
    ItemListResult peekLast();

    /**
     * Persists the provided result and returns whether it was stored.
     * 持久化传入的结果，并返回是否已保存。
     */
    boolean submit(ItemListResult result);
}
