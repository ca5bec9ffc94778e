package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The sound service: play starts the chosen sound, stop ends it and frees its player, as the service's end does. */
@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {

    private Application app;
    private BgmService service;

    @Before
    public void createService() {
        // the host plays no audio: every sound is known to its media player as a 1 s clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(BgmService.class).create().get();
    }

    /** Asks to play the sound, as the app does, and hands the service the intent that this starts. */
    private void play(int type) {
        BgmService.Companion.play(app, type);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
    }

    @Test
    public void playsTheChosenSoundUntilStopped() {
        play(BgmService.Companion.getTypeWp());
        MediaPlayer player = service.player;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        BgmService.Companion.stop(app);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertNull(service.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void theServicesEndFreesItsPlayer() {
        play(BgmService.Companion.getTypeWp());
        MediaPlayer player = service.player;

        service.onDestroy();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void aSecondSoundPlaysThatSound() {
        play(BgmService.Companion.getTypeWp());
        MediaPlayer first = service.player;

        play(BgmService.Companion.getTypeU9s());

        assertNotSame(first, service.player);
        assertEquals(shadowOf(MediaPlayer.create(app, BgmService.Companion.getTypeU9s())).getDataSource(),
                shadowOf(service.player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.player).getState());
    }
}
