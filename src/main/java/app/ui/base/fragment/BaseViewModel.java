package app.ui.base.fragment;

import java.util.concurrent.CancellationException;

import app.log.util.Logger2;

import o0o00oo.o00o0000;
import o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0o00oo_2;
import o0o00oo.o0ooOOO0.o0OOo0O_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o0o00_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2;

import o0oo00O.o00o00oo.o0o00OoO;

import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.oo0oOO;
import oOOooO.oO00o0oO.ooOoo00;

public class BaseViewModel extends o00oOo {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable jobManager = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final oo0oOO<UiEvent> uiState = new oo0oOO<>();

    // Applies default arguments: bit 0 selects the empty context, bit 1 drops the error handler.
    public static void launchWithErrorHandler$default(BaseViewModel viewModel, o0o00oo.o0ooOOO0.o0OO0O0_2 context,
            o0oo00O_2 onError, o00o0o00_2 block, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 18));
        }
        viewModel.launchWithErrorHandler((mask & 1) != 0 ? o0OOo0O_2.o00oooo0 : context, (mask & 2) != 0 ? null : onError, block);
    }

    public final void launchWithErrorHandler(o0o00oo.o0ooOOO0.o0OO0O0_2 context, o0oo00O_2<? super Exception, o00o0000> onError,
            o00o0o00_2<? super o0o00OoO, ? super o0o00oo.o0ooOOO0.oOoo0O0<? super o00o0000>, ? extends Object> block) {
        o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.oOOooO(context,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 212));
        o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.oOOooO(block,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 31));
        // Coroutine body: posts loading, runs the block, then posts idle; failures go to the handler or an error event.
        final class LaunchBlock extends o0o00oo_2 implements o00o0o00_2<Object, Object, Object> {
            public int label;
            public Object scope;

            @Override
            public final Object o0oOoO0(Object result) {
                Object suspended = o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO();
                int label = this.label;
                finished: {
                    Exception e;
                    failed: {
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 120));
                            }
                            try {
                                o0o00oo.o0o00oo_2.o0ooOOOO(result);
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            o0o00oo.o0o00oo_2.o0ooOOOO(result);
                            o0o00OoO coroutineScope = (o0o00OoO) this.scope;
                            try {
                                BaseViewModel.this.getUiState().o0o00oo(LoadingEvent.INSTANCE);
                                o00o0o00_2 action = block;
                                this.label = 1;
                                if (action.o00o0o00(coroutineScope, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            BaseViewModel.this.getUiState().o0o00oo(IdleEvent.INSTANCE);
                            break finished;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    if (e instanceof CancellationException) {
                        o0oo00O_2 handler = onError;
                        if (handler != null) {
                            handler.o00o0oO0(e);
                        }
                    } else {
                        BaseViewModel.this.getUiState().o0o00oo(new ErrorEvent(e.getMessage()));
                    }
                }
                return o00o0000.o00o00oo;
            }

            public LaunchBlock(o0o00oo.o0ooOOO0.oOoo0O0 completion) {
                super(2, completion);
            }

            @Override
            public final Object o00o0o00(Object value, Object completion) {
                return ((LaunchBlock) (Object) o0OO0O0(value, (o0o00oo.o0ooOOO0.oOoo0O0) completion)).o0oOoO0(o00o0000.o00o00oo);
            }

            @Override
            public final o0o00oo.o0ooOOO0.oOoo0O0<o00o0000> o0OO0O0(Object value, o0o00oo.o0ooOOO0.oOoo0O0<?> completion) {
                o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.oOOooO(completion,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 61));
                LaunchBlock launchBlock = new LaunchBlock(completion);
                launchBlock.scope = value;
                return (o0o00oo.o0ooOOO0.oOoo0O0<o00o0000>) (o0o00oo.o0ooOOO0.oOoo0O0) launchBlock;
            }
        }
        o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(ooOoo00.o00o00oo(this), context, null, new LaunchBlock(null), 2, null);
    }

    @Override
    public void o00o0oO0() {
        super.o00o0oO0();
        Logger2.logWarn(getClass().getSimpleName(), o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 163));
        this.jobManager.clear();
    }

    public final oo0oOO<UiEvent> getUiState() {
        return this.uiState;
    }

    public final void addJob(io.reactivex.rxjava3.disposables.Disposable job) {
        if (job != null) {
            this.jobManager.add(job);
        }
    }
}
