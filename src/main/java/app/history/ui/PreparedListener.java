/*
 * Shared stateless listener that only writes a log entry through Logger2 once a MediaPlayer
 * finishes preparing; it does not start or change playback.
 */
package app.history.ui;

import android.media.MediaPlayer;

import app.log.util.Logger2;
import app.protect.text.codec.impl.TextDecoder;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PreparedListener INSTANCE = new PreparedListener();

    @Override
    public final void onPrepared(MediaPlayer player) {
        Logger2.logWtf(TextDecoder.decode(new byte[]{}, 72), TextDecoder.decode(new byte[]{}, 231));
    }
}
