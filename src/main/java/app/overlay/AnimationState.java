/*
 * Holds the state of one animation item. Title, label, session and scene config are fixed and
 * checked non-null at construction. Four flags and seven int metrics start at false and 0, and the
 * outside code changes them through setters or the public fields. setMetrics writes progress,
 * width, height and endIndex in one call. TAG is set once in the static initializer and read
 * through getTag or the Companion.
 */
package app.overlay;

import app.core.util.text.codec.StringDecoder;
import app.ads.config.AdConfig;
import app.session.Session;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationState {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final String title;
    public final String label;
    public final Session source;
    public final AdConfig.SceneConfig handler;
    /**
     * The flags and metrics below have no initializers, so they stay false or 0 until a setter or
     * a direct field write changes them.
     */
    public boolean pending;
    public boolean loaded;
    public boolean enabled;
    public boolean visible;
    /**
     * No method in this class writes offset or count, so they change only through direct writes to
     * these public fields.
     */
    public int offset;
    public int count;
    public int pageIndex;
    public int progress;
    public int width;
    public int height;
    public int endIndex;

    static {
        // The result of this first decode is discarded; TAG comes only from the second call.
        app.core.util.text.codec.ByteDecoder.decode(new byte[]{}, 55);
        TAG = app.core.util.text.codec.ByteDecoder.decode(new byte[]{}, 144);
    }

    public AnimationState(String title, String label, Session source, AdConfig.SceneConfig handler) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(label, app.core.util.text.codec.ByteDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(source, app.core.util.text.codec.ByteDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 121));
        this.title = title;
        this.label = label;
        this.source = source;
        this.handler = handler;
    }

    public static final String getTag() {
        return TAG;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final AdConfig.SceneConfig getHandler() {
        return this.handler;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final Session getSourceModel() {
        return this.source;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Sets four metrics in a single call so callers need not make four setter calls; pageIndex,
     * offset and count are left unchanged.
     */
    public final void setMetrics(int progress, int width, int height, int endIndex) {
        this.progress = progress;
        this.width = width;
        this.height = height;
        this.endIndex = endIndex;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * The Companion keeps no state and getTag just returns the static TAG, so both access paths
     * give the same string.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return AnimationState.getTag();
        }

        /**
         * Takes a marker that is never read and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
