package com.dp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Passes the local broadcast ACTION_COMMAND (its action as the command) to a Callback while an activity lives:
 * registered by register(activity), unregistered when the activity is destroyed.
 */
public final class LifecycleActionReceiver extends BroadcastReceiver {
    public static final String ACTION_COMMAND = "com.dp.receiver.LifecycleActionReceiver.COMMAND";

    public interface Callback {
        void onCommand(String command);
    }

    private final Callback callback;

    public LifecycleActionReceiver(Callback callback) {
        this.callback = callback;
    }

    public void register(FragmentActivity activity) {
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
        manager.registerReceiver(this, new IntentFilter(ACTION_COMMAND));
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    manager.unregisterReceiver(LifecycleActionReceiver.this);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onCommand(intent.getAction());
    }
}
