// Stand-in for the ad library's page activity, an ad SDK that no registry serves: only the members the app calls;
// with no ad source, every request answers FAILED.
package com.iy.zc;

import android.app.Activity;
import android.content.Context;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;

/**
 * Stand-in for the unserved full-screen ad library's page (com.iy.zc.PageActivity). It has no ad source, so every
 * load or show request for a slot is answered FAILED; the caller's failure path runs.
 */
public class PageActivity extends Activity {
    public static final Companion companion = new Companion();

    public static final class Companion {
        /** Shows the slot's page; without an ad source the request fails at once. */
        public final void start(Context context, PageArgs pageArgs, ValueConsumer<KeyedValue<RequestTask>> callback) {
            fail(pageArgs.getKey(), callback);
        }

        /** Loads the slot's ad ahead of showing it; without an ad source the request fails at once. */
        public final void load(String key, ValueConsumer<KeyedValue<RequestTask>> callback) {
            fail(key, callback);
        }

        private void fail(String key, ValueConsumer<KeyedValue<RequestTask>> callback) {
            if (callback != null) {
                callback.accept(new KeyedValue<>(new RequestTask(key, null, null, System.currentTimeMillis(), 0),
                        ActionType.FAILED, "no ad source"));
            }
        }
    }

    /** Which slot to show, and the page's background colour. */
    public static final class PageArgs {
        public final String key;
        public int color;

        public PageArgs(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public final void setColor(int color) {
            this.color = color;
        }
    }
}
