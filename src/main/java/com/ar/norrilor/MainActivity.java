/*
 * Hosts the tabbed home screen, built from a ViewPager and a TabLayout taken from the binding, a
 * lazily built TabNavigator that switches tabs, and a MainViewModel that sets the tabs up.
 * initParam stores the launch URI and installs back handling. initView styles the tabs and
 * registers the local broadcast receiver and timer listener, and onDestroy removes both. Each tab
 * selection goes through selectTab, which queues a DialogTask on the activity's DialogQueue, gates
 * it and runs it in a coroutine. Deep-link URIs and local broadcasts both resolve to tab switches,
 * router destinations or further broadcasts.
 */
package com.ar.norrilor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.dp.receiver.LifecycleActionReceiver;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.common.base.mvvm.activity.BaseMvvmActivity;
import app.common.module.popup.reward.timer.RewardPopup;
import app.common.module.popup.reward.timer.task.TaskTimer;
import app.common.module.popup.reward.timer.task.TimerManager;
import app.common.ui.callback.PageCallback;
import app.common.ui.callback.ValueCallback;
import app.common.ui.dialog.result.model.DialogResult;
import app.common.ui.dialog.result.model.event.DialogAction;
import app.common.ui.dialog.result.model.event.DialogState;
import app.common.util.android.AppLog;
import app.common.util.android.StatusBarUtil;
import app.common.util.external.launcher.ExternalLauncher;
import app.common.util.notice.dialog.NoticeDialog;
import app.dialog.queue.core.base.BaseDialog;
import app.dialog.queue.core.base.DialogHost;
import app.dialog.queue.core.manager.scheduler.DialogQueue;
import app.dialog.queue.core.manager.task.DialogTask;
import app.feature.home.config.exit.RetainDialogLauncher;
import app.feature.home.config.stats.EventReporter;
import app.feature.home.config.stats.ReportEvent;
import app.feature.home.main.tab.TabRepository;
import app.main.core.nav.screen.adapt.ScreenAdapter;
import app.main.core.nav.tab.TabHost;
import app.main.core.nav.tab.TabNavigator;
import app.main.core.nav.tab.item.TabItem;
import app.main.core.nav.tab.item.TabStyle;
import app.main.core.nav.tab.status.TabStatusBar;
import app.route.h5.H5DrawProvider;
import app.main.core.stats.StatsReporter;
import app.main.ui.home.binding.MainBinding;
import app.main.ui.home.component.ExitConfirmDialog;
import app.main.ui.home.component.MainViewModel;
import app.main.ui.home.component.MainViewModelFactory;
import app.main.ui.home.startup.task.StartupTasks;
import app.router.core.launcher.api.Router;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class MainActivity extends BaseMvvmActivity<MainBinding, MainViewModel>
        implements TabHost, DialogHost, PageCallback, TimerManager.Listener {
    /**
     * String form of the URI from the launching intent or the latest new intent, or null when that
     * intent carries no data. routeDataUrl reads it.
     */
    public String dataUrl;
    /**
     * Holds the TabNavigator built on the first getViewModel2 call, with this activity passed for
     * both constructor arguments.
     */
    public final Lazy viewModelLazy2;
    /**
     * True until the first tab's show action runs. That run calls routeDataUrl once and clears the
     * flag, while onNewIntent routes later URIs itself.
     */
    public boolean firstLaunch = true;
    /**
     * Registered on LocalBroadcastManager by registerNavReceiver and unregistered in onDestroy.
     */
    public final BroadcastReceiver navReceiver;
    /**
     * Gate flag read by ConfirmGate in selectTab. When it is false, the next selection passes at
     * once and sets it to true. While it is true, a selection first shows a notice dialog, and
     * closing or dismissing that dialog sets it back to false.
     */
    public boolean loading;

    public static final class Companion {
    }

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 0);
    }

    public MainActivity() {
        // Factory for the lazy TabNavigator. The arity passed to Lambda is 0 to match Function0.
        final class TabsProvider extends Lambda<TabNavigator> implements Function0<TabNavigator> {
            @Override
            public final TabNavigator invoke() {
                return new TabNavigator(MainActivity.this, MainActivity.this);
            }

            public TabsProvider() {
                super(0);
            }
        }
        // LazyKt.lazy defaults to synchronized initialization, so the navigator is built only once
        // even if getViewModel2 is first reached from two threads.
        this.viewModelLazy2 = LazyKt.lazy(new TabsProvider());
        // Maps broadcast actions to tab switches or router destinations.
        this.navReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent or a null action ends handling without logging or relaunching.
                if (intent != null) {
                    String it = intent.getAction();
                    if (it != null) {
                        Intrinsics.checkNotNullExpressionValue(it,
                                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 6));
                        AppLog.INSTANCE.logWarning(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 168),
                                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 219) + it);
                        Lifecycle lifecycle = MainActivity.this.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle,
                                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 57));
                        // If the activity is not in the foreground when a broadcast arrives, it
                        // asks the system to start MainActivity. The switch below still runs on
                        // this instance right away, without waiting for that start.
                        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                            MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                        }
                        // Switches on the action's hashCode and then confirms with equals, because
                        // distinct strings can share a hash. A matching hash with a different
                        // string returns without doing anything.
                        switch (it.hashCode()) {
                            case -2123415422:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 37))) {
                                    Router router = Router.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 76));
                                    Object navigation = router
                                            .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 46))
                                            .navigation();
                                    // navigation() returns an untyped object. Anything that is not
                                    // an H5DrawProvider is treated as null, so the cast below
                                    // cannot fail, and a null result opens nothing.
                                    if (!(navigation instanceof H5DrawProvider)) {
                                        navigation = null;
                                    }
                                    H5DrawProvider drawService = (H5DrawProvider) navigation;
                                    if (drawService != null) {
                                        drawService.openH5Draw(MainActivity.this);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case -1053274862:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 45))) {
                                    MainActivity.this.getViewModel2().switchTab(800);
                                    return;
                                }
                                return;
                            case -1053003436:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 170))) {
                                    // Two switches run in sequence on the same navigator, first
                                    // 100 and then 101.
                                    MainActivity.this.getViewModel2().switchTab(100);
                                    MainActivity.this.getViewModel2().switchTab(101);
                                    return;
                                }
                                return;
                            case -492857979:
                                if (!it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 34))) {
                                    return;
                                }
                                // Breaks out of the switch instead of returning, so this action
                                // shares the router navigation placed after the switch with the
                                // one other case that breaks.
                                break;
                            case -205547070:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 118))) {
                                    MainActivity.this.getViewModel2().switchTab(801);
                                    return;
                                }
                                return;
                            case 108809298:
                                if (!it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 174))) {
                                    return;
                                }
                                // Builds a route from a fixed path and navigates, ignoring
                                // whatever navigation() returns.
                                Router.getInstance()
                                        .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 141))
                                        .navigation();
                                return;
                            case 962958862:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 204))) {
                                    MainActivity.this.getViewModel2().switchTab(800);
                                    return;
                                }
                                return;
                            case 1475005752:
                                if (!it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 11))) {
                                    return;
                                }
                                Router.getInstance()
                                        .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 240))
                                        .navigation();
                                return;
                            case 1680418819:
                                if (!it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 241))) {
                                    return;
                                }
                                break;
                            case 1698249706:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 32))) {
                                    MainActivity.this.getViewModel2().switchTab(300);
                                    return;
                                }
                                return;
                            case 1707583073:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 122))) {
                                    MainActivity.this.getViewModel2().switchTab(200);
                                    return;
                                }
                                return;
                            case 1715706396:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 145))) {
                                    MainActivity.this.getViewModel2().switchTab(801);
                                    return;
                                }
                                return;
                            case 1774052496:
                                if (!it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 210))) {
                                    return;
                                }
                                Router.getInstance()
                                        .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 240))
                                        .navigation();
                                return;
                            case 1892276123:
                                if (it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 175))) {
                                    MainActivity.this.getViewModel2().switchTab(1600);
                                    return;
                                }
                                return;
                            case 1919938438:
                                if (!it.equals(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 157))) {
                                    return;
                                }
                                Router.getInstance()
                                        .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 141))
                                        .navigation();
                                return;
                            default:
                                return;
                        }
                        // Reached only from the two cases that break out of the switch, since
                        // every other branch returns.
                        Router.getInstance()
                                .build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 152))
                                .navigation();
                    }
                }
            }
        };
    }

    @Override
    public void initParam(Bundle bundle) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 124));
        Uri data = intent.getData();
        // A launch intent without data leaves dataUrl null, and routeDataUrl then returns without
        // acting.
        this.dataUrl = data != null ? data.toString() : null;
        AppLog.INSTANCE.logWarning(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 1),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 20) + this.dataUrl
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 160) + bundle);
        ScreenAdapter.apply(this);
        StatsReporter.INSTANCE
                .onEvent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 235));
        // Any command this receiver delivers finishes the activity. The command string is only
        // null-checked and is not otherwise read.
        new LifecycleActionReceiver(new LifecycleActionReceiver.Callback() {
            @Override
            public void onCommand(String command) {
                Intrinsics.checkNotNullParameter(command,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 37));
                MainActivity.this.finish();
            }
        }).register(this);
        // Passing true enables the callback, so it takes every back press and the dispatcher's
        // default back behavior does not run. The activity then finishes only through the dialogs
        // below.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StatsReporter.INSTANCE
                        .onEvent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 7));
                // The exit dialog is handed to the activity's DialogQueue through runWhenIdle
                // instead of being shown straight from the back press.
                DialogQueue.Companion.from(MainActivity.this)
                        .runWhenIdle(new Runnable() {
                            @Override
                            public final void run() {
                                BaseDialog<Integer> exitDialog = new ExitConfirmDialog();
                                FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 220));
                                final class ExitPromptCallback extends Lambda
                                        implements Function1 {
                                    @Override
                                    public Object invoke(Object obj) {
                                        // The dialog result arrives boxed, so it is cast to
                                        // Number, and a non-numeric result would throw
                                        // ClassCastException here.
                                        onResult(((Number) obj).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    /**
                                     * A result of -1 does not finish the activity directly. It
                                     * opens the retain dialog, and the activity finishes only when
                                     * that dialog reports CLOSED or DISMISSED. Any other result
                                     * leaves the activity running.
                                     */
                                    public final void onResult(int i) {
                                        if (i == -1) {
                                            RetainDialogLauncher launcher = RetainDialogLauncher.INSTANCE;
                                            String key = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{},
                                                    176);
                                            FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                                                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 10));
                                            final class ExitPromptCallback2 extends Lambda
                                                    implements Function1 {
                                                @Override
                                                public Object invoke(Object obj) {
                                                    onState((DialogState) obj);
                                                    return Unit.INSTANCE;
                                                }

                                                public final void onState(DialogState state) {
                                                    Intrinsics.checkNotNullParameter(state,
                                                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 45));
                                                    // Any other DialogState is ignored, so the activity
                                                    // stays open until the retain dialog actually
                                                    // closes.
                                                    if (state == DialogState.CLOSED || state == DialogState.DISMISSED) {
                                                        MainActivity.this.finish();
                                                    }
                                                }

                                                public ExitPromptCallback2() {
                                                    super(1);
                                                }
                                            }
                                            launcher.show(key, fragmentManager, new ExitPromptCallback2());
                                        }
                                    }

                                    public ExitPromptCallback() {
                                        super(1);
                                    }
                                }
                                // Shows the exit dialog and hands its result to
                                // ExitPromptCallback, which acts only on the integer result.
                                oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(exitDialog.showForResult(supportFragmentManager,
                                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 197)), null, null, new ExitPromptCallback(),
                                        3, null);
                            }
                        });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return android.tctsyu.vtzctsfactor.R.layout.r3h;
    }

    @Override
    public MainViewModel createViewModel() {
        // ViewModelProvider returns the instance already stored for this activity, so the view
        // model survives configuration changes. MainViewModelFactory is used only when no instance
        // exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new MainViewModelFactory()).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 1));
        return (MainViewModel) viewModel;
    }

    @Override
    public void onPostInit() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 244));
        // Showing a fragment dialog after the FragmentManager has saved state can throw
        // IllegalStateException, so the reward popup is skipped in that case.
        if (!supportFragmentManager.isStateSaved()) {
            // A coroutine body with no suspension point that shows the reward popup with argument
            // 1. initView's doOnReady callback makes the same call, so both paths can request that
            // popup.
            final class LoadFragmentsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public LoadFragmentsTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 94));
                    return (Continuation<Unit>) (Continuation) new LoadFragmentsTask(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((LoadFragmentsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // The body never suspends, so 0 is the only valid label on entry.
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        RewardPopup.Companion popup = RewardPopup.Companion;
                        FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager,
                                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 89));
                        popup.show(fragmentManager, 1);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 26));
                }
            }

            // Runs on the main dispatcher within lifecycleScope, so the launch is cancelled if the
            // activity is destroyed before the coroutine runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new LoadFragmentsTask(null));
        }
    }

    @Override
    public Lifecycle getHostLifecycle() {
        return getLifecycle();
    }

    /**
     * Returns the lazily built TabNavigator, not the MainViewModel that getViewModel returns. The
     * first call constructs it.
     */
    public final TabNavigator getViewModel2() {
        return (TabNavigator) this.viewModelLazy2.getValue();
    }

    @Override
    public ViewPager getViewPager() {
        // This getter and getTabLayout read views from the binding, so they work only once
        // getBinding returns a bound layout.
        ViewPager viewPager = ((MainBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 206));
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = ((MainBinding) getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 21));
        return tabLayout;
    }

    public final void routeDataUrl() {
        // Maps the stored URI to one action by testing prefixes in a fixed order with
        // case-sensitive startsWith, stopping at the first match. A null dataUrl, or a URI that
        // matches no prefix, does nothing. Because the order is fixed, a URI that fits two
        // prefixes takes the earlier branch.
        String str = this.dataUrl;
        if (str != null) {
            AppLog.INSTANCE.logWarning(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 107),
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 158) + str);
            if (StringsKt.startsWith(str,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 249), false)) {
                // The first three prefixes each record their own report event before sending a
                // local broadcast. A broadcast whose action is in registerNavReceiver's filter
                // then reaches navReceiver.
                EventReporter.INSTANCE.report(ReportEvent.DEEP_LINK_FIRST_ROUTE);
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 8)));
            } else if (StringsKt.startsWith(str,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 244), false)) {
                EventReporter.INSTANCE.report(ReportEvent.DEEP_LINK_SECOND_ROUTE);
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 218)));
            } else if (StringsKt.startsWith(str,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 214), false)) {
                EventReporter.INSTANCE.report(ReportEvent.DEEP_LINK_THIRD_ROUTE);
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 209)));
            } else {
                if (StringsKt.startsWith(str,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 108), false)) {
                    // This prefix sends a local broadcast without reporting an event, while the
                    // next two open ExternalLauncher or switch tabs directly.
                    LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(new Intent(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 252)));
                } else if (StringsKt.startsWith(str,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 223), false)) {
                    ExternalLauncher.getInstance().open(this);
                } else if (StringsKt.startsWith(str,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 21), false)) {
                    getViewModel2().switchTab(800);
                }
            }
        }
    }

    @Override
    public void initData() {
        AppLog.INSTANCE.logWarning(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 84),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 69));
        // Tabs are built on the pager and tab layout first, so the restore below has pages to
        // switch between.
        getViewModel().setupTabs(this, getViewPager(), getTabLayout());
        TabStatusBar.INSTANCE.apply(this, 4, true);
        int savedTab = TabRepository.Companion.getInstance().getCurrentTab();
        // The tab id stored in TabRepository is restored, and a negative value skips the restore
        // and keeps the default tab.
        if (savedTab >= 0) {
            getViewModel2().switchTab(savedTab);
        }
    }

    @Override
    public void onTimeChanged(long time) {
        // Delegates to the interface's default implementation, so the activity adds no behavior of
        // its own on timer ticks.
        TimerManager.Listener.DefaultImpls.onTimeChanged(this, time);
    }

    @Override
    public void initView() {
        StatusBarUtil statusBar = StatusBarUtil.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 17));
        statusBar.setTransparent(window);
        TabStyle tabStyle = TabStyle.INSTANCE;
        // TabStyle is a single shared object, so these text color, size and style settings are
        // global and not tied to this layout alone.
        tabStyle.setTextColor(android.tctsyu.vtzctsfactor.R.color.p0w);
        ViewPager viewPager = ((MainBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 87));
        // ViewPager keeps up to 10 pages on each side of the current one, so switching among that
        // many tabs does not tear down and recreate their pages.
        viewPager.setOffscreenPageLimit(10);
        tabStyle.setTextSize(15.0F);
        tabStyle.setTextStyle(1);
        // Startup tasks and navigator init run before the receiver is registered. A broadcast that
        // arrives after registration can therefore call switchTab on a navigator that is already
        // initialized.
        StartupTasks.INSTANCE.run();
        getViewModel2().init();
        registerNavReceiver();
        TimerManager.Companion timerManager = TimerManager.Companion;
        // Paired with removeListener in onDestroy, so TimerManager stops notifying this activity
        // once it is gone.
        timerManager.addListener(this);
        final class LoadTabsTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * Shows the reward popup with argument 1, the same call that onPostInit launches in
             * its coroutine.
             */
            public final void run() {
                RewardPopup.Companion popup = RewardPopup.Companion;
                FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 48));
                popup.show(supportFragmentManager, 1);
            }

            public LoadTabsTask() {
                super(0);
            }
        }
        // doOnReady hands this callback to TimerManager, so the popup is not shown directly here.
        timerManager.doOnReady(new LoadTabsTask());
    }

    @Override
    public void onNewIntent(Intent intent) {
        Uri data;
        super.onNewIntent(intent);
        // Replaces dataUrl with the new intent's URI, or null when the intent or its data is
        // missing, and routes it at once. A new intent without data therefore clears the stored
        // URI and triggers nothing.
        this.dataUrl = (intent == null || (data = intent.getData()) == null) ? null : data.toString();
        routeDataUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disables the shared TaskTimer, then undoes the two registrations made in initView: the
        // timer listener and the local navReceiver.
        TaskTimer.INSTANCE.setEnabled(false);
        TimerManager.Companion.removeListener(this);
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(this.navReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 54));
        super.onSaveInstanceState(bundle);
        // Called after the framework has written the bundle, so the view model learns that state
        // is saved only once saving has happened.
        getViewModel().setStateSaved(true);
    }

    public final void registerNavReceiver() {
        // Registers navReceiver on the in-process LocalBroadcastManager, so only broadcasts sent
        // within this app reach it. An action handled by navReceiver's switch does nothing unless
        // it is also added to this filter.
        IntentFilter filter = new IntentFilter();
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 244));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 20));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 198));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 91));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 130));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 47));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 216));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 6));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 12));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 225));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 232));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 7));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 63));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 47));
        filter.addAction(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 108));
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(this.navReceiver, filter);
    }

    @Override
    public List<TabItem> getTabs() {
        // The tab list comes from the TabRepository singleton, the same store that initData reads
        // the saved tab from and the show action writes to.
        return TabRepository.Companion.getInstance().getTabs();
    }

    @Override
    public void selectTab(int position, TabItem tab) {
        AppLog.INSTANCE.logWarning(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 143),
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 40) + position
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 58) + tab);
        if (tab == null) {
            return;
        }
        DialogTask.Companion taskFactory = DialogTask.Companion;
        CoroutineScope scope = getScope();
        // A new task is created on each call, so repeated selections each queue a task of their
        // own.
        DialogTask task = taskFactory.create();
        // Lets the first tab selection pass; later ones wait until the notice dialog is closed.
        final class ConfirmGate extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                proceed((Continuation) obj);
                return Unit.INSTANCE;
            }

            /**
             * Every resume passes true, so a selection is delayed but not refused. If the notice
             * dialog ends in neither CLOSED nor DISMISSED, the continuation stays pending.
             * Example: the first selection finds loading false, sets it to true and passes. The
             * second shows the notice, and closing it resets loading to false and passes. A third
             * therefore passes at once and sets loading to true again.
             */
            public final void proceed(final Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation,
                        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 20));
                if (!MainActivity.this.loading) {
                    MainActivity.this.loading = true;
                    Boolean passed = Boolean.TRUE;
                    continuation.resumeWith(passed);
                } else {
                    BaseDialog noticeDialog = NoticeDialog.Companion.newInstance(new NoticeDialog.Params(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 182), false, false, false),
                            new ValueCallback<DialogResult<DialogAction>>() {
                                @Override
                                public final void accept(DialogResult<DialogAction> result) {
                                    DialogState state = result.getState();
                                    switch (state) {
                                        case CLOSED:
                                        case DISMISSED:
                                            {
                                                MainActivity.this.loading = false;
                                                Continuation pending = continuation;
                                                Boolean passed = Boolean.TRUE;
                                                pending.resumeWith(passed);
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                            });
                    FragmentManager supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 132));
                    // The tag is a fixed prefix plus a random number from 1 to 100 inclusive, so
                    // two notices rarely share a FragmentManager tag, though a collision is still
                    // possible.
                    noticeDialog.showForResult(supportFragmentManager,
                            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 158)
                            + RangesKt.random(new IntRange(1, 100), Random.Default));
                }
            }

            public ConfirmGate(TabItem tabItem) {
                super(1);
            }
        }
        // setShowAction is called after enqueue but before the Collector launch that runs the
        // task.
        DialogQueue.Companion.enqueue(this, task, new ConfirmGate(tab));
        task.setShowAction(new DialogTask.ShowAction() {
            @Override
            public Object show(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                new DialogTask.Completer(safeContinuation);
                // Marks the status bar for this tab's id, passing false where initData passes true
                // for its initial call.
                TabStatusBar.INSTANCE.apply(MainActivity.this, tab.getId(), false);
                // Routing the launch URI here means it runs only after the first selected tab
                // reaches its show action, not while initParam runs.
                if (MainActivity.this.firstLaunch) {
                    MainActivity.this.firstLaunch = false;
                    MainActivity.this.routeDataUrl();
                }
                TabRepository.Companion.getInstance().setCurrentTab(tab.getId());
                if (Build.VERSION.SDK_INT >= 23) {
                    Window window = MainActivity.this.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView,
                                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 53));
                        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE plus
                        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (256 + 1024). 9216 adds
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192), which turns status bar icons
                        // dark, so a tab with isDarkStatusBar true keeps light icons. The API 23
                        // check matches the first release with that light flag.
                        decorView.setSystemUiVisibility(tab.isDarkStatusBar() ? 1280 : 9216);
                    }
                }
                // getOrThrow returns the value if the SafeContinuation was already resumed and
                // COROUTINE_SUSPENDED otherwise. Returning COROUTINE_SUSPENDED tells the caller to
                // wait for a later resume.
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the dispatcher of the scope
        // from getScope, and Collector then calls task.run.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivity$Collector(task, null));
    }
}
