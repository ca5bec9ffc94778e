// Stand-in for the ad library's in-list (feed) ad, an ad SDK that no registry serves: only what the app's ad row
// calls; with no ad source, every load answers FAILED and nothing is put into the container.
package com.iy.zc;

import android.app.Activity;
import android.view.ViewGroup;

import app.common.model.ValueConsumer;
import app.settings.state.model.ActionType;

/**
 * Stand-in for the unserved ad library's in-list ad. It has no ad source, so every load of a slot into a container
 * is answered FAILED at once; the caller's row stays empty.
 */
public final class FeedAd {
    private FeedAd() {
    }

    /** Loads the slot's ad into the container and reports its events; without an ad source the load fails at once. */
    public static void load(Activity activity, String key, ViewGroup container, ValueConsumer<ActionType> callback) {
        if (callback != null) {
            callback.accept(ActionType.FAILED);
        }
    }
}
