package app.settings.enums;

import android.client.factor.R;
import android.content.Context;
import android.media.MediaPlayer;

public final class SoundPlayer {

   public static MediaPlayer player;

   public static final SoundPlayer instance = new SoundPlayer();

   public final void release() {
      MediaPlayer current = player;
      if (current != null) {
         current.release();
      }

      player = null;
   }

   public final void play(Context context) {
      if (player == null) {
         player = MediaPlayer.create(context.getApplicationContext(), R.raw.effect_sound);
      }

      MediaPlayer current = player;
      if (current != null) {
         current.start();
      }

   }
}
