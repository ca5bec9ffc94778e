/*
 * Implements a guide step that records a reading from ForegroundState as a timestamped row, prunes
 * rows older than thirty minutes and reports how far the reading has fallen from the highest kept
 * row. shouldRefresh drives this: it awaits computeRecentDrop, which runs on the IO dispatcher,
 * and treats a drop of at least 10 as the signal to store the drop and clear the table. The DAO
 * and the database are built lazily, and the DAO provider pulls in the database on first use.
 * buildSection exposes three actions, one clearing the table and two timed jobs, and createAdapter
 * wraps the caller's callback for a prompt fragment.
 */
package app.guide.steps;

import android.cleaner.app.R;
import app.common.model.TriConsumer;
import app.common.system.foreground.lifecycle.ForegroundState;
import app.content.model.PageDao;
import app.content.model.PageEntity;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.ui.prompt.PromptFragment;
import app.feature.guide.tasks.cleanup.items.steps.AbstractSuspendTask;
import app.security.guard.SessionKeys;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import async.coroutines.BuildersKt;
import async.coroutines.DispatcherPool;
import com.welrolor.AppDatabase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.ResultKt;
import runtime.Unit;
import runtime.coroutines.Continuation;
import runtime.coroutines.intrinsics.CoroutineIntrinsics;
import runtime.coroutines.jvm.internal.Boxing;
import runtime.coroutines.jvm.internal.ContinuationImpl;
import runtime.coroutines.jvm.internal.CoroutineBase;
import runtime.jvm.functions.BiCallback;
import runtime.jvm.functions.Callback;
import runtime.jvm.functions.Provider;
import runtime.jvm.internal.AbstractLambda;
import runtime.jvm.internal.IntRef;
import runtime.jvm.internal.LongRef;
import runtime.jvm.internal.Preconditions;
import support.fragment.app.Fragment;

/**
 * 電池檢查步驟
 * 記錄目前電量，並計算近 30 分鐘內的電量下降
 */
public final class BatteryRepository extends AbstractSuspendTask {

    /**
     * Age limit for kept rows: 30 * 60 * 1000 = 1,800,000 ms, subtracted from the current time in
     * computeRecentDrop to form the deletion threshold.
     */
    public final int staleAfterMillis = 30 * 60 * 1000;
    /**
     * Resolved on first read through batteryDao2; its provider calls database(), so the first DAO
     * access also initialises databaseLazy.
     */
    public final LazyValue daoLazy = LazyFactory.lazy(new DaoProvider());
    public final LazyValue databaseLazy = LazyFactory.lazy(DatabaseFactory.INSTANCE);

    /**
     * Provider behind daoLazy that builds the DAO from the lazily obtained database when daoLazy
     * is first read.
     */
    final class DaoProvider extends AbstractLambda<PageDao> implements Provider<PageDao> {
        @Override
        public final PageDao get() {
            return BatteryRepository.databaseOf(BatteryRepository.this).batteryDao();
        }

        public DaoProvider() {
            super(0);
        }
    }

    /**
     * Static accessors let the inner continuation classes reach the lazy database and DAO through
     * the outer instance.
     */
    public static final AppDatabase databaseOf(BatteryRepository repository) {
        return repository.database();
    }

    public static final PageDao daoOf(BatteryRepository repository) {
        return repository.batteryDao2();
    }

    /**
     * Suspending check that returns Boolean true when the recent drop is at least 10 and the table
     * has been cleared, and false otherwise. Example: a highest kept level of 80 and a current
     * reading of 65 give 15, which is stored as "15" before clearPages runs; a drop of 4, or -1
     * when no rows remain, logs and returns false.
     */
    @Override
    public Object shouldRefresh(Object context, Continuation<? super Boolean> completion) {
        // Holds state between suspensions: self keeps the repository across the first wait, label
        // is the resume point, and result is the value delivered on resume.
        final class RefreshContinuation extends ContinuationImpl {
            public Object self;
            public int label;
            public Object result;

            public RefreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks a re-entry, so the call below reuses this object
                // instead of wrapping it in a new continuation.
                label |= Integer.MIN_VALUE;
                return BatteryRepository.this.shouldRefresh(null, this);
            }
        }
        RefreshContinuation obj;
        resume: {
            // A completion of this type with the sign bit set is a resume: the bit is cleared and
            // the stored label selects where to continue. Any other completion starts a fresh run
            // at label 0.
            if ((Object) completion instanceof RefreshContinuation) {
                obj = (RefreshContinuation) (Object) completion;
                int label = obj.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    obj.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            obj = new RefreshContinuation(completion);
        }
        Object obj2 = obj.result;
        Object invoke = CoroutineIntrinsics.getCoroutineSuspended();
        BatteryRepository local;
        // Label 0 starts the drop computation, label 1 resumes with its result, and label 2
        // resumes after clearPages and can only finish with true.
        switch (obj.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                obj.self = this;
                obj.label = 1;
                obj2 = computeRecentDrop(obj);
                // If computeRecentDrop suspended, the marker is passed upward and invokeSuspend
                // later re-enters with label 1.
                if (obj2 == invoke) {
                    return invoke;
                }
                local = this;
                break;
            case 1:
                local = (BatteryRepository) obj.self;
                ResultKt.throwOnFailure(obj2);
                break;
            case 2:
                ResultKt.throwOnFailure(obj2);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 166));
        }
        int ret = ((Number) obj2).intValue();
        // The threshold of 10 also covers the -1 returned when no rows remain, so an empty table
        // does not lead to clearing.
        if (ret < 10) {
            SessionKeys.instance.createDefault().log(StringDecoder.decode(new byte[]{}, 146));
            return Boxing.boxBoolean(false);
        }
        local.getStore().setValue(String.valueOf(ret));
        PageDao dao = local.batteryDao2();
        // self is dropped before the last wait because nothing after label 2 reads it.
        obj.self = null;
        obj.label = 2;
        // Clearing after the value is stored means the next call measures only from rows written
        // after this point.
        if (dao.clearPages(obj) == invoke) {
            return invoke;
        }
        return Boxing.boxBoolean(true);
    }

    /**
     * Builds the search entry for this step; position and tag are set after construction, and the
     * badge is left empty.
     */
    @Override
    public SearchItem createSearchItem() {
        SearchItem obj;
        obj = new SearchItem(8, StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 44), "", ByteDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 183), ByteDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 40), false, 512, null);
        obj.setPosition(23);
        obj.setBadge("");
        obj.setTag(StringDecoder.decode(new byte[]{}, 191));
        return obj;
    }

    /**
     * Builds the step's menu from three tasks in fixed order: clearing the table,
     * ThrottledRefreshJob and ThrottledSyncJob. Each is stored with a null completion and yields a
     * fresh copy per run through invoke.
     */
    @Override
    public Section buildSection() {
        List<PageTask> menuItems;
        menuItems = new ArrayList<>();
        // Task body that clears the table and reports true; label 1 resumes after a suspended
        // clearPages.
        final class ActionContinuation extends CoroutineBase implements Callback<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        PageDao dao = BatteryRepository.daoOf(BatteryRepository.this);
                        this.label = 1;
                        if (dao.clearPages(this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 80));
                }
                return Boxing.boxBoolean(true);
            }

            public ActionContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // invoke runs a copy bound to the caller's continuation, not the instance stored
                // in PageTask, so that instance can be invoked repeatedly.
                return ((ActionContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Preconditions.requireNonNull(completion, ByteDecoder.decode(new byte[]{}, 254));
                return (Continuation<Unit>) (Continuation) new ActionContinuation(completion);
            }
        }
        menuItems.add(new PageTask(ByteDecoder.decode(new byte[]{}, 138), new ActionContinuation(null)));
        menuItems.add(new PageTask(StringDecoder.decode(new byte[]{}, 112), new ThrottledRefreshJob(null)));
        menuItems.add(new PageTask(ByteDecoder.decode(new byte[]{}, 192), new ThrottledSyncJob(null)));
        return new Section(StringDecoder.decode(new byte[]{}, 8), "", menuItems);
    }

    /**
     * Hands the prompt fragment an adapter around callback, after checking that callback is
     * non-null.
     */
    @Override
    public Fragment createAdapter(TriConsumer<Fragment, Boolean, Boolean> callback) {
        Preconditions.requireNonNull(callback, ByteDecoder.decode(new byte[]{}, 139));
        return PromptFragment.Companion.create(new FlowCollectorAdapter<>(callback));
    }

    /**
     * Suspending computation of the drop, returned as a boxed Integer. The reading, the current
     * time and the threshold are captured here, before the switch to the IO dispatcher, so every
     * step uses the same instant. Example: at now = 10,000,000 ms the threshold is 8,200,000 ms.
     */
    public final Object computeRecentDrop(Continuation<? super Integer> completion) {
        final IntRef memoryPercent = new IntRef();
        memoryPercent.element = ForegroundState.getInstance().getMemoryMb();
        final LongRef nowMillis = new LongRef();
        final LongRef threshold = new LongRef();
        nowMillis.element = System.currentTimeMillis();
        threshold.element = nowMillis.element - staleAfterMillis;
        // 寫入目前電量、刪除逾時紀錄，回傳最高電量與目前電量之差（無紀錄時為 -1）
        final class ComputeDropContinuation extends CoroutineBase implements BiCallback<Object, Object, Object> {
            public int label;
            /**
             * Keeps the delete iterator across suspensions so the loop resumes with the next stale
             * row.
             */
            public Object cursor;

            public ComputeDropContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Called by withContext with a receiver value that is ignored; runs a fresh copy
                // bound to the given continuation.
                return ((ComputeDropContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Preconditions.requireNonNull(completion, StringDecoder.decode(new byte[]{}, 47));
                return (Continuation<Unit>) (Continuation) new ComputeDropContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
                Iterator cursor;
                // Label 0 inserts the current reading, label 1 resumes after that insert, and
                // label 2 resumes after deleting one stale row; labels 0 and 1 then both query
                // rows before the threshold.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        PageDao dao = BatteryRepository.daoOf(BatteryRepository.this);
                        PageEntity[] entries = {new PageEntity(nowMillis.element, memoryPercent.element)};
                        this.label = 1;
                        if (dao.insert(entries, this) == suspended) {
                            return suspended;
                        }
                        cursor = BatteryRepository.daoOf(BatteryRepository.this).findBefore(threshold.element).iterator();
                        break;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        cursor = BatteryRepository.daoOf(BatteryRepository.this).findBefore(threshold.element).iterator();
                        break;
                    case 2:
                        cursor = (Iterator) this.cursor;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 73));
                }
                // Each stale row is deleted in its own call. On suspension the iterator and label
                // 2 are saved, and re-entry continues this loop from case 2.
                while (cursor.hasNext()) {
                    PageEntity entry = (PageEntity) cursor.next();
                    PageDao dao = BatteryRepository.daoOf(BatteryRepository.this);
                    PageEntity[] entries = {entry};
                    this.cursor = cursor;
                    this.label = 2;
                    if (dao.delete(entries, this) == suspended) {
                        return suspended;
                    }
                }
                // A null or empty list yields -1.
                List<PageEntity> all = BatteryRepository.daoOf(BatteryRepository.this).getAll();
                if (all != null && all.size() != 0) {
                    Iterator<PageEntity> iterator = all.iterator();
                    Object highest;
                    if (!iterator.hasNext()) {
                        highest = null;
                    } else {
                        highest = iterator.next();
                        // Linear maximum by level; the strict comparison keeps the earliest row
                        // when levels tie. Example: with levels 70, 82, 82 the first row with 82
                        // is picked.
                        if (iterator.hasNext()) {
                            Comparable highestLevel = Boxing.boxInt(((PageEntity) highest).getLevel());
                            do {
                                Object next = iterator.next();
                                Comparable nextLevel = Boxing.boxInt(((PageEntity) next).getLevel());
                                if (highestLevel.compareTo(nextLevel) < 0) {
                                    highest = next;
                                    highestLevel = nextLevel;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    PageEntity top = (PageEntity) highest;
                    if (top != null) {
                        // The drop is the highest kept level minus the current reading; levels 70,
                        // 82 and 75 with a current reading of 75 give 7.
                        return Boxing.boxInt(top.getLevel() - memoryPercent.element);
                    }
                    return Boxing.boxInt(-1);
                }
                return Boxing.boxInt(-1);
            }
        }
        // Runs the state machine on the IO dispatcher and suspends the caller until it returns the
        // drop.
        return BuildersKt.withContext(DispatcherPool.getIO(), new ComputeDropContinuation(null), completion);
    }

    /**
     * Returns the DAO from daoLazy, which builds it and the database on the first call.
     */
    public final PageDao batteryDao2() {
        return (PageDao) daoLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.drawable.xa9;
    }

    /**
     * Returns the database from databaseLazy, obtained through DatabaseFactory on the first call.
     */
    public final AppDatabase database() {
        return (AppDatabase) databaseLazy.getValue();
    }
}
