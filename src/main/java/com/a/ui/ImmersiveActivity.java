/*
 * Router-based activity that, when its state is restored, puts its window into immersive mode
 * through the shared WindowHelper.
 */
package com.a.ui;

import android.os.Bundle;
import android.view.Window;

import com.fendarel.screen.RouterActivity;
import app.core.crash.WindowHelper;
import platform.text.codec.strings.decode.ByteDecoder;
import runtime.core.internal.Preconditions;

public final class ImmersiveActivity extends RouterActivity {

    @Override
    public void onRestore(Bundle savedInstanceState) {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        // Fails fast if no window is attached, before the helper touches it.
        Preconditions.checkNotNull(window, ByteDecoder.decode(new byte[] {}, 131));
        windowHelper.setImmersiveMode(window);
    }
}
