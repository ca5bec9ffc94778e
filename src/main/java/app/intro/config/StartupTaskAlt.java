/*
 * Skips the route check that StartupTask makes and navigates straight to a decoded target. It then
 * calls PageController.finish and returns true. Its CacheEntry passes the same decoder call that
 * supplies the navigation target as its seventh argument.
 */
package app.intro.config;

import android.content.Context;

import app.delay.Navigator;
import app.cache.model.CacheEntry;
import app.cache.store2.PageController;
import app.security.text.codec.decoder.ByteDecoder;
import app.security.text.codec.decoder.StringDecoder;

public class StartupTaskAlt extends WelcomeScreen {

    /**
     * Lets the class be created without arguments by passing fixed values to the WelcomeScreen
     * constructor.
     */
    public StartupTaskAlt() {
        super(null, 1, null);
    }

    @Override
    public boolean showOrLoad(Context context) {
        // No exception is caught here, so if navigate throws, finish is skipped and the exception
        // leaves showOrLoad.
        Navigator.navigate(context, ByteDecoder.decode(new byte[]{}, 74));
        PageController.finish(this, null, 1, null);
        return true;
    }

    @Override
    public CacheEntry createPageState() {
        // The seventh argument repeats the ByteDecoder call with 74 that showOrLoad uses as its
        // navigation target.
        return new CacheEntry(
                17,
                StringDecoder.decode(new byte[]{}, 92),
                StringDecoder.decode(new byte[]{}, 102),
                StringDecoder.decode(new byte[]{}, 184),
                "",
                StringDecoder.decode(new byte[]{}, 174),
                ByteDecoder.decode(new byte[]{}, 74),
                ByteDecoder.decode(new byte[]{}, 255),
                StringDecoder.decode(new byte[]{}, 37),
                null,
                0L,
                null,
                null,
                false,
                false,
                15872,
                null
        );
    }

}
