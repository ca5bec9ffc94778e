/*
 * Holds four media helpers and gives access to one shared instance, created on first use through a
 * lazy holder. `loadCards` runs the image loader and the video scanner one after the other and
 * joins their page records. `fetchCards` and `queryCards` pass their arguments straight to the
 * video store helper and the media store saver. The `Continuation` parameters are never read, so
 * the suspend-style methods return their lists right away.
 */
package app.cards;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.media.PageRecord;
import app.media.scan.ImageLoader;
import app.media.scan.MediaStoreSaver;
import app.media.scan.VideoScanner;
import app.media.scan.VideoStoreHelper;
import app.util.text.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardRepository {

    /**
     * Mode NONE does no locking, so the first access should come from one thread, or two instances
     * may be built.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, Initializer.INSTANCE);

    public MediaStoreSaver localSource;
    public VideoStoreHelper remoteSource;
    public ImageLoader cacheSource;
    public VideoScanner networkSource;

    /**
     * Each repository builds its own helpers; nothing here shares them between instances.
     */
    public CardRepository() {
        this.localSource = new MediaStoreSaver();
        this.remoteSource = new VideoStoreHelper();
        this.cacheSource = new ImageLoader();
        this.networkSource = new VideoScanner();
    }
    static {
        String string = StringDecoder.decode(new byte[]{}, 58);
    }

    /**
     * Combines the records of both page sources into one list.
     */
    public Object loadCards(Context context, Continuation<? super List<PageRecord>> callback) {
        List<PageRecord> cached = cacheSource.loadImages(context);
        List<PageRecord> fetched = networkSource.scan(context);
        // Merge results
        List<PageRecord> result = new ArrayList<>();
        // A null result from either source adds nothing. Cached records always come before fetched
        // ones, so 3 cached and 2 fetched give 5 records, the cached three first.
        if (cached != null) Boxing.boxBoolean(result.addAll(cached));
        if (fetched != null) Boxing.boxBoolean(result.addAll(fetched));
        return result;
    }

    /**
     * Returns the items of the remote source for the given arguments.
     */
    public Object fetchCards(Context context, String startFrom, int pageSize, int category, Continuation<? super List<MediaItem>> callback) {
        // The paging arguments reach `listItems` unchanged, and the result is returned as is, null
        // included.
        List<MediaItem> items = remoteSource.listItems(context, startFrom, pageSize, category);
        return items;
    }

    /**
     * Returns the items of the local source for the given arguments.
     */
    public List<MediaItem> queryCards(Context context, String folderPath, int depthLimit, int showHidden) {
        // A null context or folder path throws here, before the local source is queried.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(folderPath, StringDecoder.decode(new byte[]{}, 66));
        return localSource.queryItems(context, folderPath, depthLimit, showHidden);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker default_args_marker) {
            this();
        }

        /**
         * The first call runs `Initializer`, and every later call returns that same repository.
         */
        public final CardRepository getInstance() {
            Lazy lazy = CardRepository.getInstance();
            Companion companion = CardRepository.companion;
            return (CardRepository) lazy.getValue();
        }
    }

    /**
     * Creates the lazily held instance.
     */
    public static final class Initializer extends Lambda<CardRepository>
            implements Function0<CardRepository> {

        /**
         * One shared initializer object serves the lazy holder.
         */
        public static final Initializer INSTANCE = new Initializer();
        @Override
        public final CardRepository invoke() {
            return new CardRepository();
        }

        public Initializer() {
            // Zero is the arity of `invoke`, which takes no arguments.
            super(0);
        }
    }

    public static final CardRepository.Companion companion = new Companion(null);
    public static final Lazy getInstance() {
        return instanceLazy;
    }
}
