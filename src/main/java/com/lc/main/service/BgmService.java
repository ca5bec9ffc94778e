/*
 * A started, unbound service that keeps at most one MediaPlayer for a raw sound resource. Callers
 * go through the Companion helpers, which send an intent with an action to onStartCommand. That
 * method routes it to play, pause or stop. The player and the resource it was built for are the
 * only shared state. A play with the same resource reuses the player, and a different resource
 * replaces it. Stopping releases the player but leaves the service running.
 */
package com.lc.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.music.player.R;

import app.log.util.Logger2;

/**
 * Service that plays sounds from raw resources, controlled through intent actions.
 */
public final class BgmService extends Service {

    /**
     * These are raw resource IDs, handed straight to MediaPlayer.create as the sound to play.
     */
    public static final int DEFAULT_TYPE = R.raw.pfe;

    public static final int TYPE_WP = R.raw.w_p;

    public static final int TYPE_U9S = R.raw.u9s;

    public static final Companion Companion = new Companion();

    /**
     * Null when nothing has been created or after stopPlayback has released it.
     */
    public MediaPlayer player;

    // The sound that the player was made for.
    public int playerType;

    /**
     * Builds a new player only when none exists or the requested resource differs, releasing the
     * old one first. Otherwise start() on the kept player resumes a pause, or replays from the
     * start after completion. Any exception is only printed to standard output.
     */
    public final void playSound(int type) {
        try {
            if (this.player == null || this.playerType != type) {
                stopPlayback();
                MediaPlayer player = MediaPlayer.create(this, type);
                this.player = player;
                this.playerType = type;
                player.setLooping(false);
            }
            // MediaPlayer.create() already returns a prepared player
            this.player.start();
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.print(message);
        }
    }

    /**
     * Releases the player and clears the field, so the next playSound builds a fresh one. Does
     * nothing when no player exists.
     */
    public final void stopPlayback() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.stop();
            player.release();
            this.player = null;
        }
    }

    /**
     * Keeps the player, so a later play of the same resource resumes where it paused.
     */
    public final void pausePlayback() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.logTrace("-BgmService-onCreate--");
    }

    @Override
    public void onDestroy() {
        // Frees the native player before the service is torn down.
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Under memory pressure the player is released, and the next play recreates it.
        stopPlayback();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.logTrace("-BgmService-onStartCommand--");
        // Intents without an action, and unknown actions, are ignored. A play intent lacking the
        // "type" extra uses DEFAULT_TYPE.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "action_pause":
                        pausePlayback();
                        break;
                    case "action_stop":
                        stopPlayback();
                        break;
                    case "action_play":
                        playSound(intent.getIntExtra("type", DEFAULT_TYPE));
                        break;
                    default:
                        break;
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static-style helpers that send intents to the service.
     */
    public static final class Companion {

        public final int getDefaultType() {
            return BgmService.DEFAULT_TYPE;
        }

        public final int getTypeWp() {
            return BgmService.TYPE_WP;
        }

        public final int getTypeU9s() {
            return BgmService.TYPE_U9S;
        }

        /**
         * Each call runs onStartCommand, and the service is created first if it is not running.
         */
        public final void play(Context act, int type) {
            Logger2.logTrace("--start--BgmService");
            Intent intent = new Intent(act, BgmService.class);
            intent.setAction("action_play");
            intent.putExtra("type", type);
            act.startService(intent);
        }

        /**
         * Only stops playback; the service itself keeps running because nothing calls stopSelf.
         */
        public final void stop(Context act) {
            Intent intent = new Intent(act, BgmService.class);
            intent.setAction("action_stop");
            act.startService(intent);
        }
    }
}
