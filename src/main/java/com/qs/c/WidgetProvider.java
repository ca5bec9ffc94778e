/*
 * Home-screen widget provider that gives every widget instance the same layout, where a tap on the
 * root view opens SplashActivity. onUpdate calls buildRemoteViews once for each widget id, so no
 * view state is shared between instances.
 */
package com.qs.c;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.tctsyu.vtzctsfactor.R;
import android.widget.RemoteViews;

import com.wo.splash.SplashActivity;

import app.text.codec.core.decoder.ByteDecoder;
import app.text.codec.core.decoder.StringDecoder;

public final class WidgetProvider extends AppWidgetProvider {

	public final RemoteViews buildRemoteViews(Context context) {
		// 获取远程视图
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
		// 设置点击事件
		Intent intent = new Intent(context, SplashActivity.class);
		// The extra's key and value come from decoder calls run each time the views are built.
		intent.putExtra(StringDecoder.decode(new byte[] {}, 87),
				ByteDecoder.decode(new byte[] {}, 155));
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one matching PendingIntent and replaces
		// its extras with the newest ones.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.widget_root, pendingIntent);
		return remoteViews;
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// The array can hold many ids. An empty array leads to no updates.
		for (int i : appWidgetIds) {
			appWidgetManager.updateAppWidget(i, buildRemoteViews(context));
		}
	}
}
