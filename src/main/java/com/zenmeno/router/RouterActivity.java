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
import o0o00oo.o0ooOOO0.oOoo0O0;
import o0o00oo.o0ooOOO0.oooO0o_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import o0oo00O.o00o00oo.o0o00OoO;

import oOOooO.o00o0o00.o00o00oo.o00o0o00_2;

public final class RouterActivity extends ViewModelActivity {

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
    o0oo00O_2.oOoo0O0(window, StringDecoder.decode(new byte[]{}, 102));
    windowHelper.setImmersiveMode( window);

    o0o00OoO scope = getLifecycleScope();
    TaskQueue queue = TaskQueue.Companion.create();

    queue.enqueue(new Task() {

      @Override
      public Object run(oOoo0O0 callback) {
        oooO0o_2 safeContinuation = new oooO0o_2<>(o0o00oo.o0ooOOO0.oOoo0o.o0ooOOOO.o0ooOOOO(callback));
        oOoo0O0 continuation = new TaskQueue.TaskContinuation(safeContinuation);

        String action = actionName;

        if (o0oo00O_2.o00o00oo(action, LaunchAction.CONSENT.getValue())) {
          ConsentDialog consentDialog = ConsentDialog.Companion.newInstance();

          o00o0o00_2 supportFragmentManager = o00o0o00_2.of(getSupportFragmentManager());
          o0oo00O_2.oOoo0O0(supportFragmentManager, StringDecoder.decode(new byte[]{}, 141));

          oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(
            consentDialog.show(supportFragmentManager),
            null, null, new GrantCallback(continuation), 3, null);
        } else if (o0oo00O_2.o00o00oo(action, LaunchAction.PERMISSION.getValue())) {
          String permission = StringCodec.decode(new byte[]{}, 24);

          PermissionHelper.INSTANCE.request( RouterActivity.this, permission , new StateObserver<>( continuation));
        } else {

          o00o0oO0_2.o00o00oo resultCompanion = o00o0oO0_2.o00oooo0;
          Boolean data = o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0ooOOOO.o00o00oo(true);

          o00o0oO0_2.o00o00oo(data);
          continuation.o0OOo0O( data);
        }

        Object coroutine_suspended = safeContinuation.o00o00oo();
        if (coroutine_suspended == o0o00oo.o0ooOOO0.oOoo0o.oooo0ooO.oooo0ooO()) {
          o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0OOo0O_2.oooo0ooO(callback);
        }

        return coroutine_suspended;
      }
    });


    Task routeTask = new Task() {

      @Override
      public Object run(oOoo0O0 continuation) {
        LaunchResolver resolver = LaunchResolver.Companion.getInstance();
        final class RouteHandler extends o0OOO0_2
            implements o0o00oo.oOOO0O0O.oooo0ooO.o0oo00O_2 {


            public final void navigateTo(String targetUrl) {
              o0oo00O_2.oOOooO(targetUrl, StringDecoder.decode(new byte[]{}, 220));
              if (targetUrl.length() > 0) {

                StateStore.Companion
                    .getInstance().put(StringCodec.decode(new byte[]{}, 200), Boolean.valueOf(true));

                RouterContext routerContext = new RouterContext( RouterActivity.this);

                Postcard postcard = routerContext.getRouter().o00o00oo( targetUrl);

                o0oo00O_2.oOoo0O0(postcard, StringCodec.decode(new byte[]{}, 117));

                finish();

                postcard.navigation(routerContext.getBaseContext());
              }
            }

            @Override
            public Object o00o0oO0(Object p1) {
              navigateTo((String) p1);
              return o0o00oo.o00o0000.o00o00oo;
            }

            public RouteHandler() {
              super(1);
            }
          }
          resolver.resolve( targetUrl, fallbackPath, new RouteHandler());


          return o0o00oo.o0ooOOO0.o00o0oO0.o00o00oo.o0ooOOOO.o00o00oo(false);
        }
      };
    queue.enqueue( routeTask);

    o0oo00O.o00o00oo.oOOooO_2.oOoo0O0(scope, null, null, new ResolveJob( queue ,null), 3, null);
  }

  public static final class Companion {
  }
}
