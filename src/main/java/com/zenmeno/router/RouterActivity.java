/*
 * Routing entry activity that runs two steps in order before leaving for a target screen. onReady
 * reads the action, target URL and fallback path from the intent and makes the window immersive.
 * It then queues a gate task and a routing task in one TaskQueue and hands the queue, wrapped in
 * ResolveJob, to work with the lifecycle scope. The gate task suspends until consent or permission
 * is granted, or passes at once for any other action. The routing task then resolves the target,
 * navigates and finishes this activity.
 */
package com.zenmeno.router;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;

import app.lifecycle.base.ViewModelActivity;
import app.core.base.arch.common.activity.nav.RouterContext;
import app.core.base.arch.common.task.StateStore;
import app.cache.TaskQueue;
import app.cache.TaskQueue.Task;
import app.route.core.entry.launch.LaunchAction;
import app.route.core.entry.launch.LaunchResolver;
import app.text.crypt.codec.impl.StringCodec;
import app.text.crypt.codec.impl.StringDecoder;
import app.ui.util.consent.ConsentDialog;
import app.ui.util.consent.permission.PermissionHelper;
import app.core.crash.WindowHelper;

import o0o00oo.o00o0oO0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentManager;

public final class RouterActivity extends ViewModelActivity {

  /**
   * Filled from the intent in onReady and left empty when the extra is missing, so the action
   * comparison and resolve never see null.
   */
  public String actionName = "";

  public String targetUrl = "";

  public String fallbackPath = "";

  @Override
  public void onReady() {
    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject( this);

    // 获取传递的参数
    String actionTmp = getIntent().getStringExtra( StringCodec.decode(new byte[]{}, 24));
    actionName = actionTmp != null ? actionTmp : "";

    String targetUrlTmp = getIntent().getStringExtra( StringDecoder.decode(new byte[]{}, 227));
    targetUrl = targetUrlTmp != null ? targetUrlTmp : "";

    String fallbackTmp = getIntent().getStringExtra( StringCodec.decode(new byte[]{}, 212));
    fallbackPath = fallbackTmp != null ? fallbackTmp : "";

    WindowHelper windowHelper = WindowHelper.INSTANCE;
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 102));
    windowHelper.setImmersiveMode( window);

    CoroutineScope scope = getLifecycleScope();
    TaskQueue queue = TaskQueue.Companion.create();

    queue.enqueue(new Task() {

      @Override
      public Object run(Continuation callback) {
        // SafeContinuation records whether resume happened before getOrThrow. If a branch below
        // resumes synchronously, getOrThrow returns that value instead of the suspension marker.
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callback));
        Continuation continuation = new TaskQueue.TaskContinuation(safeContinuation);

        String action = actionName;

        // Consent action: shows ConsentDialog and resumes only when GrantCallback fires, which
        // resumes with true.
        if (Intrinsics.areEqual(action, LaunchAction.CONSENT.getValue())) {
          ConsentDialog consentDialog = ConsentDialog.Companion.newInstance();

          FragmentManager supportFragmentManager = getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 141));

          oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(
            consentDialog.show(supportFragmentManager),
            null, null, new GrantCallback(continuation), 3, null);
        } else if (Intrinsics.areEqual(action, LaunchAction.PERMISSION.getValue())) {
          String permission = StringCodec.decode(new byte[]{}, 24);

          // The request result goes to StateObserver, which resumes only on GRANTED or
          // NOT_REQUIRED. DENIED or BLOCKED leave this task suspended, so routing never starts.
          PermissionHelper.INSTANCE.request( RouterActivity.this, permission , new StateObserver<>( continuation));
        } else {

          // Any other action, including an empty one, resumes at once with true, so routing
          // proceeds without a prompt.
          o00o0oO0_2.o00o00oo resultCompanion = o00o0oO0_2.o00oooo0;
          Boolean data = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);

          o00o0oO0_2.o00o00oo(data);
          continuation.resumeWith( data);
        }

        Object coroutine_suspended = safeContinuation.getOrThrow();
        if (coroutine_suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(callback);
        }

        return coroutine_suspended;
      }
    });


    Task routeTask = new Task() {

      @Override
      public Object run(Continuation continuation) {
        LaunchResolver resolver = LaunchResolver.Companion.getInstance();
        final class RouteHandler extends Lambda
            implements kotlin.jvm.functions.Function1 {


            public final void navigateTo(String targetUrl) {
              Intrinsics.checkNotNullParameter(targetUrl, StringDecoder.decode(new byte[]{}, 220));
              // An empty URL means no navigation, and the activity stays open.
              if (targetUrl.length() > 0) {

                StateStore.Companion
                    .getInstance().put(StringCodec.decode(new byte[]{}, 200), Boolean.valueOf(true));

                RouterContext routerContext = new RouterContext( RouterActivity.this);

                Postcard postcard = routerContext.getRouter().o00o00oo( targetUrl);

                Intrinsics.checkNotNullExpressionValue(postcard, StringCodec.decode(new byte[]{}, 117));

                // finish() is called before navigation(), so this activity is already finishing
                // when the target starts.
                finish();

                postcard.navigation(routerContext.getBaseContext());
              }
            }

            @Override
            public Object invoke(Object p1) {
              navigateTo((String) p1);
              return kotlin.Unit.INSTANCE;
            }

            public RouteHandler() {
              super(1);
            }
          }
          resolver.resolve( targetUrl, fallbackPath, new RouteHandler());


          // Returns without suspending; navigation happens only if resolve invokes RouteHandler.
          return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }
      };
    queue.enqueue( routeTask);

    o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(scope, null, null, new ResolveJob( queue ,null), 3, null);
  }

  public static final class Companion {
  }
}
