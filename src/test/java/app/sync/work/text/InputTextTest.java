package app.sync.work.text;

import static org.junit.Assert.assertEquals;

import app.media.model.MediaItem;

import org.junit.Test;

/** The text the storage scanners show for an item: its label, or its path when it has none. */
public class InputTextTest {

    @Test
    public void labelOrElsePath() {
        assertEquals("Photos", InputText.selectText(item("/sdcard/DCIM", "Photos")));
        assertEquals("/sdcard/DCIM", InputText.instance.selectText(item("/sdcard/DCIM", "")));
        assertEquals("/sdcard/DCIM", InputText.selectText(item("/sdcard/DCIM", null)));
    }

    private static MediaItem item(String path, String label) {
        return new MediaItem(1L, "t", "u", 1, 1, "image/png", path, label, 0, "n");
    }
}
