/*
 * Keeps a daily list of status items. schedule stamps a list with the current time and hands it to
 * a lazily created CachedTaskSubmitter, and loadItems returns that list only if it was stamped
 * today. A missing, stale or empty result becomes a new empty list, so callers never get null.
 * buildItems produces a default list whose contents depend on StartupChecks.
 */
package app.reminder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.device.id.PairLogger;
import app.items.model.ItemListResult;
import app.items.model.StatusItem;
import app.reminder.submit.TaskSubmitter;
import app.reminder.submit.impl.CachedTaskSubmitter;
import app.core.ui.page.StaleNoteChecker;
import app.delay.StartupChecks;
import app.core.crash.DateUtils;
import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Builds the status item list and persists the latest payload through the task store.
 * 构建状态项列表，并通过任务存储持久化最新结果。
 */
public final class ReminderScheduler {
    /**
     * The submitter is created on the first getStore call and then reused by loadItems and
     * schedule.
     */
    public final Lazy storeLazy = LazyKt.lazy(Holder.INSTANCE);

    static {
        ByteDecoder.decode(new byte[]{}, 66);
    }

    public final List<StatusItem> loadItems() {
        List<StatusItem> loaded = null;
        ItemListResult payload = getStore().peekLast();
        if (payload == null) {
            PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 25));
        } else {
            long time = payload.getTimestamp();
            // A payload from any earlier day is logged and ignored; for example, a list scheduled
            // yesterday is dropped even if it is non-empty.
            if (DateUtils.INSTANCE.isToday(time)) {
                loaded = payload.getItems();
            } else {
                PairLogger.INSTANCE.log(ByteDecoder.decode(new byte[]{}, 65), ByteDecoder.decode(new byte[]{}, 255));
            }
        }
        // Null and empty are treated alike, so an empty stored list also yields a fresh mutable
        // list rather than the stored one.
        if (loaded == null || loaded.isEmpty()) {
            return emptyItems();
        }
        return loaded;
    }

    public final boolean schedule(List<StatusItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 22));
        // Date().getTime() gives milliseconds since the epoch, which is the value loadItems later
        // checks with isToday.
        ItemListResult payload = new ItemListResult(list, new Date().getTime());
        // Returns what the submitter reports; CachedTaskSubmitter returns false when serialization
        // yields nothing.
        return getStore().submit(payload);
    }

    public final TaskSubmitter getStore() {
        return (TaskSubmitter) this.storeLazy.getValue();
    }

    public final StaleNoteChecker createRepository() {
        String text = ByteDecoder.decode(new byte[]{}, 133);
        return new StaleNoteChecker(text, null, 2, null);
    }

    public final List<StatusItem> buildItems() {
        List<StatusItem> items = new ArrayList<>();
        // The list has two items when StartupChecks is unsupported and one otherwise, and the item
        // built with 5 is always last.
        if (!StartupChecks.INSTANCE.isSupported()) {
            items.add(new StatusItem(4, StringDecoder.decode(new byte[]{}, 32), null, null, 0, 28, null));
        }
        items.add(new StatusItem(5, ByteDecoder.decode(new byte[]{}, 13), null, null, 0, 28, null));
        return items;
    }

    public final List<StatusItem> emptyItems() {
        return new ArrayList<>();
    }

    public static final class Holder extends Lambda<CachedTaskSubmitter> implements Function0<CachedTaskSubmitter> {

        public static final Holder INSTANCE = new Holder();

        @Override
        public final CachedTaskSubmitter invoke() {
            return new CachedTaskSubmitter();
        }

        public Holder() {
            super(0);
        }
    }

    public static final class Marker {
    }
}
