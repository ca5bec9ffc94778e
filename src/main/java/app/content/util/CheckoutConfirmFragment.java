/*
 * Runs a four-step confirmation flow in a fragment whose view model is shared through the host
 * activity. onViewCreated builds a step chain and registers the steps. Each step stores a step
 * number on the view model, decides whether to show a child dialog fragment in the binding's
 * container, and resumes its continuation with a boolean. A coroutine in the view scope then
 * executes the chain, and both chain cancel and completion log and finish the activity. Settings
 * arrive as a parcelable argument checked by checkArguments, while onStop and onDestroyView pass
 * cleanup to the view model and session holder.
 */
package app.content.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.state.model.ActionType;
import app.common.model.PairConsumer;
import app.common.model.TriConsumer;
import app.common.model.ValueConsumer;
import app.core.crash.FragmentNavigator;
import app.binding.mapper2.EventTracker;
import app.content.databinding.ConfirmBinding;
import app.content.session.SessionHolder;
import app.guide.toast.ToastFactory;
import app.core.ListItem;
import app.device.guard.DeviceGuard;
import app.model3.ParcelableSettings;
import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.base.StepBinder;
import app.lifecycle.chain.StepChain;
import app.util.internal.text.strings.StringTable;
import app.security.strings.StringDecoder;
import app.security.strings.StringUnscrambler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutConfirmFragment
        extends BaseBindingFragment<ConfirmBinding>
        implements ListItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Both keys are read once from the shared string table when the class loads. newInstance
     * writes the settings under ARG_KEY and checkArguments reads them back with it, so the two
     * must use the same key. TAG_KEY labels the step debug logs.
     */
    public static final String TAG_KEY;
    public static final String ARG_KEY;
    /**
     * May be null; clearViewCache checks before clearing.
     */
    public HashMap cachedViews;
    /**
     * Resolves the view model on the first getViewModel call rather than at construction, because
     * requireActivity throws until the fragment is attached.
     */
    public final Lazy viewModelLazy;

    static {
        StringTable table = StringTable.INSTANCE;
        TAG_KEY = table.tagKey();
        ARG_KEY = table.argKey();
    }

    /**
     * Called from onStop. It verifies with the device guard, then tells the view model the host
     * stopped. An exception from either call is caught and only logged, so stopping never fails
     * here.
     */
    public void cancelPendingWork() {
        try {
            DeviceGuard.companion.getInstance().verify();
            DownloadViewModel viewModel = getViewModel();
            FragmentActivity activity = requireActivity();
            viewModel.onHostStopped(activity);
        } catch (Exception e) {
            getViewModel().getLogger()
                    .error(StringUnscrambler.decode(new byte[]{}, 244));
        }
    }

    /**
     * Entered from step 1 when its confirm dialog reports true, so the continuation belongs to
     * that step. The view model's startAction reports ActionType values to the consumer, and only
     * mapped cases 3 and 4 resume the continuation, with false, and cancel the toast. Case 1 hides
     * the container, tracks an event and shows the toast, and case 2 only tracks. Null and any
     * other case do nothing, so the step stays suspended unless the consumer later receives case 3
     * or 4.
     */
    public final void showConfirmDialog(final Continuation<? super Boolean> callback) {
        ToastFactory toastFactory = ToastFactory.INSTANCE;
        FragmentActivity activity = requireActivity();
        // The toast is built before the action starts so the consumer can show it on case 1 and
        // cancel it on case 3 or 4.
        final Toast toast = toastFactory.makeToast(activity,
                getViewModel().getDialogs().getTexts().getToastMessage());
        DownloadViewModel viewModel = getViewModel();
        FragmentActivity hostActivity = requireActivity();
        viewModel.startAction(true, hostActivity,
                new ValueConsumer<ActionType>() {
                    @Override
                    public final void accept(ActionType it) {
                        if (it != null) {
                            // Case numbers come from the ActionType switch mapping.
                            switch (ActionTypeMappings.DIALOG_CASES[it.ordinal()]) {
                                case 1: {
                                    View container = ((ConfirmBinding) getBinding()).container;
                                    container.setVisibility(View.GONE);
                                    EventTracker.track(
                                            CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                                                    .getTrackingInfo()
                                                    .getScreenName(),
                                            MapsKt.mapOf(TuplesKt.to(StringUnscrambler.decode(new byte[]{}, 162),
                                                    StringUnscrambler.decode(new byte[]{}, 218))));
                                    toast.show();
                                    break;
                                }
                                case 2:
                                    EventTracker.track(
                                            CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                                                    .getTrackingInfo()
                                                    .getScreenName(),
                                            MapsKt.mapOf(TuplesKt.to(StringUnscrambler.decode(new byte[]{}, 161),
                                                    StringUnscrambler.decode(new byte[]{}, 109))));
                                    break;
                                case 3:
                                case 4: {
                                    // A plain Boolean passed to resumeWith counts as a successful
                                    // Kotlin Result holding that value.
                                    callback.resumeWith(Boolean.FALSE);
                                    toast.cancel();
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * getActivity returns null once the fragment is detached, so in that case this call does
     * nothing.
     */
    public final void finishActivity() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reads the settings stored by Companion.newInstance. If applySettings returns false, the
     * activity is finished and noOp is skipped.
     */
    @Override
    public void checkArguments() {
        Bundle args = this.getArguments();
        ParcelableSettings parcelableSettings = null;
        if (args != null) {
            // applySettings receives null both when there is no arguments bundle and when the key
            // is absent from it.
            parcelableSettings = (ParcelableSettings) args.getParcelable(ARG_KEY);
        }

        if (!getViewModel().applySettings(parcelableSettings)) {
            this.finishActivity();
            return;
        }
        noOp();
    }

    public static final String getTagKey() {
        return TAG_KEY;
    }

    public static final String getArgKey() {
        return ARG_KEY;
    }

    public CheckoutConfirmFragment() {
        final class ViewModelFactory
                extends Lambda<DownloadViewModel> implements Function0<DownloadViewModel> {
            @Override
            public final DownloadViewModel invoke() {
                // An activity-scoped ViewModelProvider returns the same DownloadViewModel to every
                // fragment of that activity, so the step number and state are shared with them.
                ViewModel viewModel = new ViewModelProvider(CheckoutConfirmFragment.this.requireActivity())
                        .get(DownloadViewModel.class);
                return (DownloadViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }

        // Kotlin's default lazy is synchronized, so the factory runs at most once, on the first
        // getValue.
        this.viewModelLazy = LazyKt.lazy(new ViewModelFactory());
    }

    public final void noOp() {
    }

    public final DownloadViewModel getViewModel() {
        return (DownloadViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static helpers through which the local and anonymous classes below reach this fragment's
     * view model, its finish call and the confirm dialog.
     */
    public static final void access$finishActivityFrom(CheckoutConfirmFragment fragment) {
        fragment.finishActivity();
    }

    public static final DownloadViewModel access$getViewModelOf(CheckoutConfirmFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$handleResult(CheckoutConfirmFragment fragment, Continuation callback) {
        fragment.showConfirmDialog(callback);
    }

    @Override
    public ConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        ConfirmBinding binding = ConfirmBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Records the screen event before the chain is built, so it fires whether or not the flow
        // later completes.
        EventTracker.track(this.getViewModel().getTrackingInfo().getScreenName(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 48),
                        StringDecoder.decode(new byte[]{}, 16))));
        StepChain.Companion chainFactory = StepChain.Companion;
        CoroutineScope scope = this.getViewScope();
        final StepChain chain = chainFactory.create();
        // The cancel and completion handlers are set before any step is added, and they differ
        // only in the logged message. Either ending finishes the host activity.
        chain.setOnCancel(new Runnable() {
            @Override
            public final void run() {
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).getLogger()
                        .info(StringDecoder.decode(new byte[]{}, 117));
                CheckoutConfirmFragment.access$finishActivityFrom(CheckoutConfirmFragment.this);
            }
        });
        chain.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).getLogger()
                        .info(StringUnscrambler.decode(new byte[]{}, 30));
                CheckoutConfirmFragment.access$finishActivityFrom(CheckoutConfirmFragment.this);
            }
        });

        // Step 1. invoke receives the step's continuation and returns Unit right away. The result
        // comes later when that continuation is resumed: here if the step is skipped, or from the
        // dialog callback.
        final class SyncTask
                extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.runTask((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void runTask(final Continuation<? super Boolean> callback) {
                // Each step stores its number before querying the view model, since shouldShowStep
                // and shouldShowPrompt take no step argument.
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).setStep(1);
                boolean readyToDownload = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                        .shouldShowStep();
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).getLogger()
                        .debug(CheckoutConfirmFragment.Companion.getTagKey(),
                                StringUnscrambler.decode(new byte[]{}, 211) + readyToDownload + "]");
                // These two calls come before the skip check, so they run even when this step
                // resumes with true without showing anything.
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).prepareConfirmation();
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).refreshState();
                if (!readyToDownload) {
                    callback.resumeWith(Boolean.TRUE);
                    return;
                }
                Fragment confirmationFragment = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                        .getDialogs()
                        .createConfirmDialog(new TriConsumer<Fragment, Boolean, Boolean>() {
                            @Override
                            public final void accept(Fragment fragment, Boolean value, Boolean result) {
                                // The third argument picks the path. True hands the continuation
                                // to showConfirmDialog, which resumes it only with false;
                                // otherwise the second argument is passed through unchanged.
                                // Unboxing a null third argument throws NullPointerException.
                                if (result) {
                                    CheckoutConfirmFragment.access$handleResult(CheckoutConfirmFragment.this,
                                            callback);
                                } else {
                                    callback.resumeWith(value);
                                }
                            }
                        });
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = CheckoutConfirmFragment.this.getChildFragmentManager();
                ViewGroup container = ((ConfirmBinding) CheckoutConfirmFragment.this.getBinding()).container;
                // The dialog is placed in the binding's container through the child fragment
                // manager, which ties its lifecycle to this fragment.
                navigator.showFragment(childFragmentManager, confirmationFragment, container.getId(),
                        StringDecoder.decode(new byte[]{}, 104));
            }

            public SyncTask() {
                super(1);
            }
        }

        // Registers the steps on the chain, which is then run in the view scope.
        StepBinder.INSTANCE.addStep(this, chain, new SyncTask());

        // Step 2 uses the same skip rule as step 1 but makes no prepare or refresh calls. When
        // shown, the notice dialog's boolean resumes the continuation through
        // BooleanResultCallback, which drops the fragment argument.
        final class ClearTask
                extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.runTask((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void runTask(Continuation<? super Boolean> callback) {
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).setStep(2);
                boolean clearFlag = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                        .shouldShowStep();
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).getLogger()
                        .debug(CheckoutConfirmFragment.Companion.getTagKey(),
                                StringUnscrambler.decode(new byte[]{}, 91) + clearFlag + "]");
                if (!clearFlag) {
                    callback.resumeWith(Boolean.TRUE);
                    return;
                }
                Fragment noticeFragment = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                        .getDialogs()
                        .createNoticeDialog(new BooleanResultCallback<>(callback));
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = CheckoutConfirmFragment.this.getChildFragmentManager();
                ViewGroup container = ((ConfirmBinding) CheckoutConfirmFragment.this.getBinding()).container;
                navigator.showFragment(childFragmentManager, noticeFragment, container.getId(),
                        StringUnscrambler.decode(new byte[]{}, 6));
            }

            public ClearTask() {
                super(1);
            }
        }

        StepBinder.INSTANCE.addStep(this, chain, new ClearTask());

        // Step 3 checks shouldShowPrompt instead of shouldShowStep. When the prompt is needed,
        // control passes to requestAction: mapped case 1 only hides the container, cases 2 and 3
        // resume with true, and null or other cases do nothing. This step therefore never resumes
        // with false.
        final class ConfirmTask
                extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.runTask((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void runTask(final Continuation<? super Boolean> callback) {
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).setStep(3);
                boolean confirmFlag = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                        .shouldShowPrompt();
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).getLogger()
                        .debug(CheckoutConfirmFragment.Companion.getTagKey(),
                                StringDecoder.decode(new byte[]{}, 2) + confirmFlag + "]");
                if (!confirmFlag) {
                    callback.resumeWith(Boolean.TRUE);
                    return;
                }
                DownloadViewModel viewModel = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this);
                FragmentActivity activity = CheckoutConfirmFragment.this.requireActivity();
                viewModel.requestAction(activity, new ValueConsumer<ActionType>() {
                    @Override
                    public final void accept(ActionType it) {
                        if (it != null) {
                            // Case numbers come from the ActionType switch mapping.
                            switch (ActionTypeMappings.STEP_CASES[it.ordinal()]) {
                                // Hiding the container does not resume the step; step 4 makes the
                                // container visible again.
                                case 1: {
                                    View container = ((ConfirmBinding) CheckoutConfirmFragment.this.getBinding()).container;
                                    container.setVisibility(View.GONE);
                                    break;
                                }
                                case 2:
                                case 3: {
                                    callback.resumeWith(Boolean.TRUE);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            public ConfirmTask() {
                super(1);
            }
        }

        StepBinder.INSTANCE.addStep(this, chain, new ConfirmTask());

        // Step 4 has no skip check and always shows the final dialog.
        final class RejectTask
                extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.runTask((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void runTask(final Continuation<? super Boolean> callback) {
                CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this).setStep(4);
                View container = ((ConfirmBinding) CheckoutConfirmFragment.this.getBinding()).container;
                // The container may have been hidden by case 1 in step 3 or in showConfirmDialog,
                // so it is made visible before the final dialog is placed in it.
                container.setVisibility(View.VISIBLE);
                Fragment finalFragment = CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                        .getDialogs()
                        .createFinalDialog(new PairConsumer<Fragment, Boolean>() {
                            @Override
                            public final void accept(Fragment fragment, Boolean result) {
                                EventTracker.track(CheckoutConfirmFragment.access$getViewModelOf(CheckoutConfirmFragment.this)
                                                .getTrackingInfo().getScreenName(),
                                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 93),
                                                StringDecoder.decode(new byte[]{}, 79))));
                                // The event is tracked first, then the dialog's result resumes the
                                // last registered step.
                                callback.resumeWith(result);
                            }
                        });
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = CheckoutConfirmFragment.this.getChildFragmentManager();
                ViewGroup hostContainer = ((ConfirmBinding) CheckoutConfirmFragment.this.getBinding()).container;
                navigator.showFragment(childFragmentManager, finalFragment, hostContainer.getId(),
                        StringDecoder.decode(new byte[]{}, 60));
            }

            public RejectTask() {
                super(1);
            }
        }

        StepBinder.INSTANCE.addStep(this, chain, new RejectTask());
        // The coroutine is launched only after all four addStep calls, so the chain holds every
        // step when ConfirmSuspendLambda calls execute.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmSuspendLambda(chain, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each teardown of the view releases the view model and clears the session holder's
        // instance before the local view cache is emptied.
        getViewModel().release();
        SessionHolder.Companion.getInstance().clear();
        this.clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every stop passes to cancelPendingWork, whose failures are only logged.
        this.cancelPendingWork();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getArgKey() {
            return CheckoutConfirmFragment.getArgKey();
        }

        public final String getTagKey() {
            return CheckoutConfirmFragment.getTagKey();
        }

        /**
         * The settings are stored in the arguments bundle, which the framework restores when it
         * recreates the fragment, so checkArguments can still read them.
         */
        public final CheckoutConfirmFragment newInstance(ParcelableSettings settings) {
            Bundle args = new Bundle();
            args.putParcelable(this.getArgKey(), settings);
            CheckoutConfirmFragment fragment = new CheckoutConfirmFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker, which is how the static
         * Companion field is built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
