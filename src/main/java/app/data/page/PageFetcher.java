/*
 * Produces a Resource wrapping a page fragment for a tab and hands it to a ValueConsumer.
 * requestPage is the entry point: for one special page key it answers at once through deliverPage,
 * which reads from the ServiceClient registry. For any other key it launches LoadAndDeliver in the
 * tab's lifecycle scope, which suspends in loadPage and passes the outcome to the consumer.
 * loadPage finds the tab entry for the key through TabBadgeHelper and waits on the Observable
 * built for it. It turns a missing entry, a null fragment or an error thrown while awaiting into
 * an error Resource rather than throwing.
 */
package app.data.page;

import app.ads.config.TabConfig;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.config.registry.ServiceClient;
import app.text.decode.ByteDecoder;
import app.text.decode.StringDecoder;
import app.ui.tabs.TabBadgeHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;
import oOOooO.oO00o0oO.o00oOo;
import androidx.lifecycle.LifecycleOwnerKt;

import io.reactivex.rxjava3.core.Observable;

public final class PageFetcher extends o00oOo {

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 132);
    }

    public final void deliverPage(
        o0OO0O0_2 tabData,
        String pageKey,
        ValueConsumer<Resource<o00oooo0_2>> value
    ) {
        // Only the registry lookup decides the outcome: a non-null fragment becomes a success,
        // null becomes an error Resource, and the consumer is called synchronously on the caller's
        // thread.
        o00oooo0_2 fragment = ServiceClient.Companion.getInstance()
            .lookup(0, StringDecoder.decode(new byte[]{}, 200));
        value.accept(fragment != null
            ? Resource.Companion.success(fragment)
            : Resource.Factory.error$default(
                Resource.Companion,
                0,
                ByteDecoder.decode(new byte[]{}, 49),
                1,
                null
            ));
    }

    /**
     * Suspending method: it returns either the finished Resource or the COROUTINE_SUSPENDED
     * marker, in which case the Resource later arrives through the given continuation.
     */
    public final Object loadPage(
        o0OO0O0_2 tabData,
        String pageKey,
        Continuation<? super Resource<o00oooo0_2>> value
    ) {
        // Resumption state of this suspending call.
        final class LoadPageContinuation extends ContinuationImpl {

            /**
             * Zero on first entry and 1 once suspended on the Observable; invokeSuspend sets the
             * top bit to mark a resumption.
             */
            public int label;
            public Object result;

            public LoadPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Passing null tab data and key is harmless because the label-1 path reads only
                // the stored result, never those arguments.
                return PageFetcher.this.loadPage(null, null, this);
            }
        }

        LoadPageContinuation continuation;
        resume: {
            // A continuation is reused only when the resumption bit is set; otherwise a fresh one
            // wraps the caller's continuation.
            if (value instanceof LoadPageContinuation) {
                continuation = (LoadPageContinuation) value;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // For a stored label of 0x80000001, subtracting Integer.MIN_VALUE clears the
                    // top bit and leaves 1, so the resume branch below runs.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadPageContinuation(value);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Resource resource;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    // Any label other than 0 or 1 is an invalid state.
                    if (label != 1) {
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 110));
                    }
                    try {
                        // A failure delivered on resumption is caught and turned into the generic
                        // error Resource below.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // On first entry a failed incoming result is not caught here, so it propagates
                    // to the caller.
                    ResultKt.throwOnFailure(result);
                    TabBadgeHelper helper = TabBadgeHelper.INSTANCE;
                    TabConfig.TabEntry item = helper.findEntry(pageKey);
                    // An unknown page key yields an error without starting any fetch.
                    if (item == null) {
                        resource = Resource.Factory.error$default(
                            Resource.Companion,
                            0,
                            ByteDecoder.decode(new byte[]{}, 75),
                            1,
                            null
                        );
                        break done;
                    }
                    Observable deferred = TabBadgeHelper.fetchEntry$default(
                        helper,
                        tabData,
                        item,
                        false,
                        4,
                        null
                    );
                    try {
                        // The label is set before the call so that resuming lands in the label-1
                        // branch instead of starting the fetch again.
                        continuation.label = 1;
                        result = o0oo00O.o00o00oo.o0oOOoOo.oooo0ooO.oOoo0O0(deferred, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // The cast sits inside the try, so a wrong result type also ends in the failed
                    // path.
                    o00oooo0_2 fragment = (o00oooo0_2) result;
                    if (fragment != null) {
                        resource = Resource.Companion.success(fragment);
                        break done;
                    }
                    resource = Resource.Factory.error$default(
                        Resource.Companion,
                        0,
                        ByteDecoder.decode(new byte[]{}, 205),
                        1,
                        null
                    );
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // The exception is logged and swallowed, so callers always get a Resource from this
            // path.
            error.printStackTrace();
            resource = Resource.Factory.error$default(
                Resource.Companion,
                0,
                StringDecoder.decode(new byte[]{}, 217),
                1,
                null
            );
        }
        // The fallback error is returned only if no Resource was assigned.
        return resource == null
            ? Resource.Factory.error$default(
                Resource.Companion,
                0,
                ByteDecoder.decode(new byte[]{}, 42),
                1,
                null
            )
            : resource;
    }

    public final void requestPage(
        o0OO0O0_2 tabData,
        String pageKey,
        ValueConsumer<Resource<o00oooo0_2>> value
    ) {
        // Each null argument is rejected with an exception before any work starts.
        Intrinsics.checkNotNullParameter(tabData, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 98));
        // Only the single key compared here takes the synchronous registry path; every other key
        // is loaded asynchronously.
        if (Intrinsics.areEqual(pageKey, StringDecoder.decode(new byte[]{}, 185))) {
            deliverPage(tabData, pageKey, value);
        } else {
            // Runs loadPage in the owner's scope and hands the result to the consumer.
            final class LoadAndDeliver extends SuspendLambda implements Function2 {

                /**
                 * Zero before loadPage is called and 1 while waiting for it to resume.
                 */
                public int label;

                public LoadAndDeliver(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 243));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Set before calling loadPage so that resuming skips straight to reading
                        // the result.
                        this.label = 1;
                        result = PageFetcher.this.loadPage(tabData, pageKey, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Resource resource = (Resource) result;
                    // The consumer gets whichever Resource loadPage produced, success or error.
                    value.accept(resource);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each invoke builds a new instance through create, so every run starts with
                    // its own label at 0.
                    return ((LoadAndDeliver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 175));
                    return (Continuation<Unit>) (Continuation) new LoadAndDeliver(completion);
                }
            }
            // getLifecycleScope requires tabData to be a LifecycleOwner, so the coroutine is
            // cancelled when that owner is destroyed, and the consumer may then never be called.
            o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(
                LifecycleOwnerKt.getLifecycleScope(tabData),
                null,
                null,
                new LoadAndDeliver(null),
                3,
                null
            );
        }
    }

    public static final class Defaults {
    }
}
