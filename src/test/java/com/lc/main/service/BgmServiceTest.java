package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The sound service: play starts the chosen sound, stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {

    @Test
    public void playsTheChosenSoundUntilStopped() {
        // the host plays no audio: every sound is known to its media player as a 1 s clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        BgmService service = Robolectric.buildService(BgmService.class).create().get();

        BgmService.Companion.play(app, BgmService.Companion.getTypeWp());
        Intent play = shadowOf(app).getNextStartedService();
        service.onStartCommand(play, 0, 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.player).getState());

        BgmService.Companion.stop(app);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertNull(service.player);
    }

    @Test
    public void aSecondSoundPlaysThatSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        BgmService service = Robolectric.buildService(BgmService.class).create().get();
        BgmService.Companion.play(app, BgmService.Companion.getTypeWp());
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        MediaPlayer first = service.player;

        BgmService.Companion.play(app, BgmService.Companion.getTypeU9s());
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);

        assertNotSame(first, service.player);
        assertEquals(shadowOf(MediaPlayer.create(app, BgmService.Companion.getTypeU9s())).getDataSource(),
                shadowOf(service.player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.player).getState());
    }
}
