package app.settings.enums;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The effect sound that the turntable and wallet pages play (SoundPlayer.play) and free (release). */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {

    @After
    public void release() {
        SoundPlayer.instance.release();
        ShadowMediaPlayer.resetStaticState();
    }

    @Test
    public void playsTheEffectSoundAndReleasesIt() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));

        SoundPlayer.instance.play(RuntimeEnvironment.getApplication());
        assertTrue(SoundPlayer.player.isPlaying());

        SoundPlayer.instance.release();
        assertNull(SoundPlayer.player);
    }
}
