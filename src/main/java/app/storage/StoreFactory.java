/*
 * Creates data-access objects on each call: either a new ContentRepository, or a new
 * CleanupSession bound to the gallery DAO of the database from getInstance.
 */
package app.storage;

import com.mitevia.GalleryDatabase;

import app.content.repository.ContentRepository;
import app.content.repository.CleanupSession;

public final class StoreFactory {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public final ContentRepository createStore() {
        return new ContentRepository();
    }

    public final CleanupSession createGalleryStore() {
        return new CleanupSession(GalleryDatabase.Companion.getInstance().galleryDao());
    }
}
