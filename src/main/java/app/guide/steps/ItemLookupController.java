/*
 * Drives one guided step around a single scanned item: handleInput takes a text query, and
 * findMatchingItem scans files on the IO dispatcher for the first entry whose subtitle equals it
 * and stores that entry in cachedItem. The second menu task later calls showSelectedItem, which
 * deletes the stored entry's path, clears the reference and writes the freed size into the step
 * view. buildMenu also offers a task that stops background apps and one that only waits, each
 * ending in true after 700 ms. createMessage and buildFlow supply the step's card data and its
 * detail fragment.
 */
package app.guide.steps;

import android.graphics.Color;

import o0OO0O0.oOooOO.oOoo0O0.apps.FileScanner;
import app.common.model.TriConsumer;
import app.core.crash.Logger2;
import app.files.FileUtils2;
import app.files.SpanHelper;
import app.guide.AbstractSuspendTask;
import app.content.model.AppInfo;
import app.content.model.PageTask;
import app.content.model.SearchItem;
import app.content.model.Section;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.ui.cards.detail.CardDetailFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ItemLookupController extends AbstractSuspendTask {
    /**
     * Holds the item found by the last successful lookup; it is written and cleared inside
     * IO-dispatcher coroutines, and a lookup that finds nothing leaves the previous value in
     * place.
     */
    public final AtomicReference<AppInfo> cachedItem = new AtomicReference<>();

    // Result of this decode is not used.
    static {
        ByteDecoder.decode(new byte[]{}, 189);
    }

    public static final class Marker {
    }

    /**
     * Static accessor the nested continuation classes use to reach cachedItem on the enclosing
     * controller.
     */
    public static final AtomicReference getCachedItemRef(ItemLookupController controller) {
        return controller.cachedItem;
    }

    // Deletes the cached item's files off the main thread and shows how much space was freed.
    public final Object showSelectedItem(Continuation<? super Unit> continuation) {
        final class ShowItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        AppInfo item = (AppInfo) getCachedItemRef(ItemLookupController.this).get();
                        // freedSize is the item's recorded size only when an item is cached and
                        // deletePath reports success; for example a 2048-byte item that deletes
                        // gives 2048, while no item or a failed delete gives 0.
                        long freedSize = (item == null || !FileUtils2.INSTANCE.deletePath(item.getPath())) ? 0 : item.getSize();
                        // The reference is cleared whether or not the delete worked, so a second
                        // call without a new lookup reports 0.
                        getCachedItemRef(ItemLookupController.this).set(null);
                        String sizeText = String.valueOf(FileUtils2.INSTANCE.formatFileSizeSimple(freedSize));
                        String message = ByteDecoder.decode(new byte[]{}, 103) + sizeText + ByteDecoder.decode(new byte[]{}, 225);
                        ItemLookupController.this.getStepView().setTitle(ByteDecoder.decode(new byte[]{}, 57));
                        // The formatted size string is passed to highlightAll as the text to color
                        // within the message.
                        ItemLookupController.this.getStepView().setMessage(SpanHelper.INSTANCE.highlightAll(message, new String[]{sizeText}, Color.parseColor(StringDecoder.decode(new byte[]{}, 89))));
                        return Unit.INSTANCE;
                    default:
                        // The body never suspends, so only label 0 is valid; any other value
                        // throws.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 76));
                }
            }

            public ShowItemContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ShowItemContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowItemContinuation(completion);
            }
        }
        // withContext runs the body on the IO dispatcher; if it suspends, the marker is passed up
        // so the caller resumes later, otherwise Unit is returned directly.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ShowItemContinuation(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object handleInput(Object input, Continuation<? super Boolean> continuation) {
        Logger2.INSTANCE.log(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 145) + input);
        // Any non-String input is treated as null, so it and an empty string both return false
        // without scanning.
        String query = (String) (!(input instanceof String) ? null : input);
        if (!(query == null || query.length() == 0)) {
            // The result is either the suspension marker or a boxed Boolean from the lookup.
            return findMatchingItem(query, continuation);
        }
        return Boxing.boxBoolean(false);
    }

    /**
     * Reads the current cached item without clearing it; it is null until a lookup succeeds and
     * again after showSelectedItem runs.
     */
    public final AppInfo getCachedItem() {
        return (AppInfo) this.cachedItem.get();
    }

    @Override
    public SearchItem createMessage() {
        SearchItem searchItem = new SearchItem(
                6,
                ByteDecoder.decode(new byte[]{}, 84),
                StringDecoder.decode(new byte[]{}, 7),
                "",
                ByteDecoder.decode(new byte[]{}, 172),
                ByteDecoder.decode(new byte[]{}, 151),
                SpanHelper.INSTANCE.highlightAll(ByteDecoder.decode(new byte[]{}, 114), new String[0], Color.parseColor(ByteDecoder.decode(new byte[]{}, 135))),
                StringDecoder.decode(new byte[]{}, 91),
                ByteDecoder.decode(new byte[]{}, 254),
                false,
                512,
                null);
        searchItem.setPosition(20);
        searchItem.setTag(ByteDecoder.decode(new byte[]{}, 206));
        return searchItem;
    }

    @Override
    public Section buildMenu() {
        // Tasks are added in a fixed order: stop background apps, delete and report the cached
        // item, then a plain wait.
        List<PageTask> arrayList = new ArrayList<>();
        arrayList.add(new PageTask(StringDecoder.decode(new byte[]{}, 202), new DelayedResetContinuation(null)));
        // Runs showSelectedItem, then waits 700 ms before reporting success.
        final class BuildMenuContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ItemLookupController controller = ItemLookupController.this;
                        // label becomes 1 before the call so that, if showSelectedItem suspends,
                        // the resume enters case 1 and goes on to the delay instead of deleting
                        // again; if it finishes at once, break leads to the same delay.
                        this.label = 1;
                        if (controller.showSelectedItem(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    default:
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 53));
                }
                // Setting label to 2 before delay makes the resume after 700 ms return true
                // directly.
                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean(true);
            }

            public BuildMenuContinuation(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((BuildMenuContinuation) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new BuildMenuContinuation(completion);
            }
        }
        arrayList.add(new PageTask(ByteDecoder.decode(new byte[]{}, 105), new BuildMenuContinuation(null)));
        arrayList.add(new PageTask(StringDecoder.decode(new byte[]{}, 46), new DelayedTrueContinuation(null)));
        // The section gets a decoded title, an empty second field and the three tasks built above.
        return new Section(
                ByteDecoder.decode(new byte[]{}, 230),
                "",
                arrayList
        );
    }

    @Override
    public o00oooo0_2 buildFlow(TriConsumer<o00oooo0_2, Boolean, Boolean> callback) {
        // The callback is handed unchanged to the fragment factory, whose result is the flow
        // returned here.
        return CardDetailFragment.Companion.newInstance(callback);
    }

    // Looks up the scanned item whose subtitle equals the query and caches it.
    public final Object findMatchingItem(String query, Continuation<? super Boolean> continuation) {
        final class FindItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // scanFiles is called on each lookup, so matching uses the list returned
                        // at that moment.
                        Iterator<AppInfo> iterator = FileScanner.instance.scanFiles().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Boxing.boxBoolean(Intrinsics.areEqual(((AppInfo) found).getSubtitle(), query)));
                        AppInfo match = (AppInfo) found;
                        boolean matched;
                        if (match != null) {
                            // A hit replaces cachedItem and sets the step status to the item's
                            // name followed by a decoded suffix; a miss changes neither.
                            getCachedItemRef(ItemLookupController.this).set(match);
                            ItemLookupController.this.getStepView().setStatus(match.getName() + StringDecoder.decode(new byte[]{}, 77));
                            matched = true;
                        } else {
                            matched = false;
                        }
                        return Boxing.boxBoolean(matched);
                    default:
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 225));
                }
            }

            public FindItemContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FindItemContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FindItemContinuation(completion);
            }
        }
        // Returns the suspension marker or the boxed match result from the IO-dispatcher body.
        return BuildersKt.withContext(Dispatchers.getIO(), new FindItemContinuation(null), continuation);
    }
}
