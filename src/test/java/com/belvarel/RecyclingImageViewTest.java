package com.belvarel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The image view that lets go of its picture while it is out of a window (no layout of the app names it; it is put
 * in a window here): it takes its picture back when it comes back, unless the picture's bitmap was recycled meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclingImageViewTest {

    @Test
    public void dropsItsPictureOffWindowAndTakesItBackUnlessRecycled() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        host.setContentView(frame);
        RecyclingImageView view = new RecyclingImageView(host);
        BitmapDrawable picture = new BitmapDrawable(host.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        view.setImageDrawable(picture);
        frame.addView(view);

        frame.removeView(view);
        assertNull(view.getDrawable());
        frame.addView(view);
        assertSame(picture, view.getDrawable());

        frame.removeView(view);
        picture.getBitmap().recycle();
        frame.addView(view);
        assertNull(view.getDrawable());
    }
}
