/*
 * Builds a fixed two-entry list of icon-and-label items, one for cleanup and one for speed,
 * reading both labels from the application's string resources through AppHolder. The shared
 * INSTANCE keeps no state, so each getItems call re-reads the resources and returns a new list.
 */
package app.policy.links;

import android.app.Application;
import android.client.app.R;

import java.util.List;

import app.lifecycle.base.AppHolder;
import app.util.strings.ByteDecoder;
import app.util.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconItemProvider {

    public static final IconItemProvider INSTANCE = new IconItemProvider();

    public final List<IconTextItem> getItems() {
        Application app = AppHolder.INSTANCE.getApplication();
        String cleanupText = app.getString(R.string.cleanup_text);
        // Throws NullPointerException if the resource lookup returned null, before any item is
        // built.
        Intrinsics.checkNotNullExpressionValue(cleanupText, ByteDecoder.decode(new byte[]{}, 58));
        String speedText = app.getString(R.string.speed_text);
        Intrinsics.checkNotNullExpressionValue(speedText, StringDecoder.decode(new byte[]{}, 219));
        return CollectionsKt.listOf(
                new IconTextItem(R.drawable.ic_cleanup, cleanupText),
                new IconTextItem(R.drawable.ic_speed, speedText)
        );
    }
}
