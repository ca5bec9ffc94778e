/*
 * Starts the app's first page and then finishes itself as a PageController. showOrLoad calls
 * openStartPage, then PageController.finish with this task, and always returns true. openStartPage
 * asks the Router for a route and calls navigation() on it. A Fragment result leads to
 * Navigator.navigate to a decoded target; any other result triggers a warning that logs the
 * consent flag read from CacheProvider. createPageState builds a CacheEntry from constants and
 * decoder output.
 */
package app.intro.config;

import android.content.Context;

import app.delay.Navigator;
import app.cache.model.CacheEntry;
import app.cache.store2.PageController;
import app.cache2.CacheProvider;
import app.device.android.Logger2;
import app.router.android.core.entry.Router;
import app.security.text.codec.decoder.ByteDecoder;
import app.security.text.codec.decoder.StringDecoder;

import shared.ui.screen.Fragment;

public class StartupTask extends PageController {

    // Runs the string decoder once when the class is loaded
    static {
        StringDecoder.decode(new byte[]{}, 1);
    }

    @Override
    public boolean showOrLoad(Context context) {
        // openStartPage catches every Exception itself, so a routing failure still reaches finish
        // on the next line and showOrLoad still returns true.
        openStartPage(context);
        PageController.finish(this, null, 1, null);
        return true;
    }

    @Override
    public CacheEntry createPageState() {
        // Each call builds a new CacheEntry from the same constant arguments and decoder calls,
        // with no input from the context or earlier state.
        return new CacheEntry(
                28,
                StringDecoder.decode(new byte[]{}, 21),
                ByteDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 66),
                "",
                "",
                "",
                "",
                StringDecoder.decode(new byte[]{}, 169),
                null,
                0L,
                null,
                null,
                false,
                false,
                32256,
                null
        );
    }

    public final void openStartPage(Context context) {
        try {
            Router router = Router.getInstance();
            // navigation() returns an Object that is only tested for its type and then discarded.
            Object instance = router
                    .getRoute(ByteDecoder.decode(new byte[]{}, 181))
                    .navigation();
            // Any result that is not a Fragment, including null, falls through to logConsentState
            // instead of navigating.
            if (instance instanceof Fragment) {
                Navigator.navigate(context, ByteDecoder.decode(new byte[]{}, 217));
            } else {
                logConsentState(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logConsentState(Context context) {
        // The consent flag is read with the given context and appended to a decoded prefix to form
        // the warning text.
        boolean consented = CacheProvider.getInstance().getRoot().isConsented(context);
        Logger2.logWarn(
                ByteDecoder.decode(new byte[]{}, 235),
                StringDecoder.decode(new byte[]{}, 113) + consented
        );
    }

    public static final class Holder {
    }

}
