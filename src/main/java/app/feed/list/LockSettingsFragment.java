/*
 * Holds a Boolean unlock flag in LiveData and keeps it in step with CacheManager and
 * LockStateHolder, running its coroutines in this object's view-model scope. initDefaults copies
 * the cached flag into the LiveData on the main dispatcher, and applyUnlockState writes the
 * LiveData value back to both stores. Because applyUnlockState reads an unset value as false,
 * calling it before initDefaults or before any other setValue stores false. launchPasswordCheck
 * refreshes the Repository and then shows a toast, while onUnlockClicked opens LockDialog from the
 * activity that hosts the clicked view.
 */
package app.feed.list;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.feature.lock.state.LockStateHolder;
import app.binding.mapper2.CacheManager;
import app.cache.coroutine.Repository;
import app.route.navigation.NavigationDispatcher;
import app.protect.string.codec.impl.ByteDecoder;
import app.protect.string.codec.impl.StringDecoder;
import app.context.util.ToastKt;
import app.base.core.BaseComponent;
import app.lifecycle.view.BaseDialogFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;

public final class LockSettingsFragment extends BaseComponent {
    /**
     * Stays null until initDefaults or outside code sets it.
     */
    public final MutableLiveData<Boolean> unlockState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getUnlockState() {
        return unlockState;
    }

    public final void launchPasswordCheck() {
        // This is a two-state machine: label 0 starts the refresh, and label 1 is the re-entry
        // after the refresh has suspended and then resumed.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Repository repository = Repository.Companion.getInstance();
                        // The label is set before the call so that a resumption after suspension
                        // lands in case 1 rather than starting the refresh again.
                        label = 1;
                        result = repository.refresh(true, this);
                        // When refresh suspends, the marker is returned and the coroutine
                        // machinery later calls invokeSuspend again with the outcome.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 41));
                }
                // The toast is reached only after refresh has completed, either at once or after
                // resuming. If refresh failed, throwOnFailure throws first and no toast is shown.
                ToastKt.showToast(LockSettingsFragment.this.getApplication(),
                        StringDecoder.decode(new byte[]{}, 160));
                return Unit.INSTANCE;
            }

            public RefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke builds a fresh task through create, so no label state carries over
                // between runs.
                return ((RefreshTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 82));
                return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
            }
        }
        // The launch is fire-and-forget and returns at once, and the task is cancelled together
        // with the view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));
    }

    public final void onUnlockClicked(View view) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 132));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ByteDecoder.decode(new byte[]{}, 121));
        // The result is null when the view's context does not lead to an activity, and in that
        // case no dialog is shown.
        FragmentActivity host = ToastKt.findActivity$default(context, null, 1, null);
        if (host != null) {
            BaseDialogFragment dialog = LockDialog.Companion.newInstance();
            FragmentManager fm = host.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm,
                    ByteDecoder.decode(new byte[]{}, 45));
            // The value returned by showForResult is passed with FlagSetter.INSTANCE to o0OOo0O,
            // so the dialog's result code has no effect here.
            oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(dialog.showForResult(fm,
                    StringDecoder.decode(new byte[]{}, 55)), null, null, FlagSetter.INSTANCE, 3, null);
        }
    }

    public final void applyUnlockState() {
        MutableLiveData<Boolean> liveData = this.unlockState;
        Boolean b = liveData.getValue();
        if (b == null) {
            b = Boolean.FALSE;
        }
        Intrinsics.checkNotNullExpressionValue(b,
                ByteDecoder.decode(new byte[]{}, 145));
        boolean target = b;
        CacheManager cacheManager = CacheManager.INSTANCE;
        // The cache is written only when its value differs from the target, but LockStateHolder
        // below is set on every call.
        if (cacheManager.isUnlocked() != target) {
            cacheManager.setUnlocked(target);
        }

        LockStateHolder.getInstance().setUnlocked(target);
    }

    public final Object initDefaults(Continuation<? super Unit> $completion) {
        final class LoadStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // This task never suspends, so the marker is fetched but never compared.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // LiveData.setValue must run on the main thread, which is why initDefaults
                        // wraps this task in withContext(Dispatchers.getMain()).
                        getUnlockState().setValue(Boxing.boxBoolean(CacheManager.INSTANCE.isUnlocked()));

                        return Unit.INSTANCE;
                }

                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
            }

            public LoadStateTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadStateTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 115));
                return (Continuation<Unit>) (Continuation) new LoadStateTask(completion);
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new LoadStateTask(null), $completion);
        // Passing the suspension marker through lets the caller suspend until the main-thread work
        // is done, and otherwise Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void openNavigation() {
        NavigationDispatcher.INSTANCE.refresh();
    }
}
