/*
 * Home-screen widget provider that, on each update, builds a RemoteViews for every widget ID and
 * pushes it through AppWidgetManager. The SessionStore is fetched lazily through StoreFactory on
 * first use. Each build attaches a click intent and starts an asynchronous load whose callback
 * writes counts into that same RemoteViews instance.
 */
package com.yn.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.tctsyu.vtzctsfactor.R;
import android.widget.RemoteViews;

import com.wo.splash.SplashActivity;

import app.cache.flow.SessionStore;
import app.protect.strings.codec.runtime.ByteDecoder;
import app.protect.strings.codec.runtime.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountWidgetProvider extends AppWidgetProvider {
    /**
     * Created in the constructor but resolved only on the first getStore call.
     */
    public final Lazy storeLazy;

    public CountWidgetProvider() {
        this.storeLazy = LazyKt.lazy(StoreFactory.INSTANCE);
    }

    // Builds the widget views; a click opens SplashActivity and the counts are filled in by CountUpdater.
    public final RemoteViews buildRemoteViews(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[0], 245));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.apv);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(ByteDecoder.decode(new byte[0], 149), ByteDecoder.decode(new byte[0], 33));
        // 134217728 is FLAG_UPDATE_CURRENT, so repeated builds with request code 518 reuse one
        // PendingIntent and replace its extras.
        remoteViews.setOnClickPendingIntent(R.id.hyo, PendingIntent.getActivity(context, 518, intent, 134217728));
        getStore().loadAsync(new CountUpdater(remoteViews));
        return remoteViews;
    }

    public final SessionStore getStore() {
        return (SessionStore) this.storeLazy.getValue();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 12));
        Intrinsics.checkNotNullParameter(appWidgetManager, ByteDecoder.decode(new byte[0], 100));
        Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder.decode(new byte[0], 71));
        // A separate RemoteViews is built, and a separate load started, for each ID. An empty
        // array does nothing.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context));
        }
    }
}
