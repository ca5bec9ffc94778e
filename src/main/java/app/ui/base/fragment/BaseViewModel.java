/*
 * View-model base that runs coroutine work while reporting its progress through the uiState
 * LiveData, and keeps RxJava disposables for later disposal. launchWithErrorHandler posts
 * LoadingEvent, runs the given block, then posts IdleEvent; a thrown exception goes either to the
 * caller's handler or becomes an ErrorEvent. Fragments built on BaseFragment observe uiState and
 * turn these events into loading and error display. When o00o0oO0 runs, a warning is logged and
 * every added disposable is cleared.
 */
package app.ui.base.fragment;

import java.util.concurrent.CancellationException;

import app.log.util.Logger2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import oOOooO.oO00o0oO.o00oOo;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public class BaseViewModel extends o00oOo {
    /**
     * Holds the disposables passed to addJob; clear in o00o0oO0 disposes them all and leaves the
     * container usable.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable jobManager = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Written only with postValue, so updates may come from any thread; LiveData delivers only the
     * latest of several values posted before the main thread handles them, so a quick Loading then
     * Idle may reach observers as Idle alone.
     */
    public final MutableLiveData<UiEvent> uiState = new MutableLiveData<>();

    // Applies default arguments: bit 0 selects the empty context, bit 1 drops the error handler.
    public static void launchWithErrorHandler$default(BaseViewModel viewModel, kotlin.coroutines.CoroutineContext context,
            Function1 onError, Function2 block, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 18));
        }
        // For example, mask 3 gives EmptyCoroutineContext and a null handler, so any failure is
        // posted as an ErrorEvent.
        viewModel.launchWithErrorHandler((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? null : onError, block);
    }

    public final void launchWithErrorHandler(kotlin.coroutines.CoroutineContext context, Function1<? super Exception, Unit> onError,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 212));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 31));
        // Coroutine body: posts loading, runs the block, then posts idle; failures go to the handler or an error event.
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the block starts, 1 once it has been
             * invoked.
             */
            public int label;
            public Object scope;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                finished: {
                    Exception e;
                    failed: {
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 120));
                            }
                            try {
                                // Resumed after the block suspended: a failed result rethrows here
                                // and takes the error path; otherwise control falls through to
                                // post IdleEvent.
                                kotlin.ResultKt.throwOnFailure(result);
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            kotlin.ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                BaseViewModel.this.getUiState().postValue(LoadingEvent.INSTANCE);
                                Function2 action = block;
                                // label is set to 1 before invoking the block so that a suspended
                                // block resumes into the label-1 branch instead of restarting it.
                                this.label = 1;
                                if (action.invoke(coroutineScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            BaseViewModel.this.getUiState().postValue(IdleEvent.INSTANCE);
                            break finished;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // A CancellationException never reaches onError; it, like any failure without
                    // a handler, is posted as an ErrorEvent carrying the exception's message.
                    if (onError != null && !(e instanceof CancellationException)) {
                        onError.invoke(e);
                    } else {
                        BaseViewModel.this.getUiState().postValue(new ErrorEvent(e.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            public LaunchBlock(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh instance bound to the given scope and runs it from the start with
                // a Unit result.
                return ((LaunchBlock) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 61));
                LaunchBlock launchBlock = new LaunchBlock(completion);
                launchBlock.scope = value;
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) launchBlock;
            }
        }
        // Hands the viewModelScope, the caller's context and a new LaunchBlock to oOoo0O0.
        o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ViewModelKt.getViewModelScope(this), context, null, new LaunchBlock(null), 2, null);
    }

    @Override
    public void o00o0oO0() {
        super.o00o0oO0();
        Logger2.logWarn(getClass().getSimpleName(), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 163));
        this.jobManager.clear();
    }

    public final MutableLiveData<UiEvent> getUiState() {
        return this.uiState;
    }

    public final void addJob(io.reactivex.rxjava3.disposables.Disposable job) {
        // A null job is ignored.
        if (job != null) {
            this.jobManager.add(job);
        }
    }
}
