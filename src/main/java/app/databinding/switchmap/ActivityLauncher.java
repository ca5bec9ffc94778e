package app.databinding.switchmap;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lifecycle.base.AppHolder;
import com.text.codec.runtime.core.StringDecoder;

public final class ActivityLauncher implements View.OnClickListener {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public ActivityLauncher() {
    }

    @Override
    public final void onClick(View view) {
        LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getApplication())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 153)));
    }
}
