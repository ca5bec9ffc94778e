package com.mitevia;

import androidx.room.Room;

import app.cache.dao2.CachedItemDao;
import app.lifecycle.base.AppHolder;
import androidx.room.RoomDatabase;

/** Room database of the notes waiting to go into the gallery; one instance for the app. */
public abstract class GalleryDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    private static GalleryDatabase instance;

    public abstract CachedItemDao galleryDao();

    public static final class Companion {
        public final synchronized GalleryDatabase getInstance() {
            if (instance == null) {
                instance = Room.databaseBuilder(AppHolder.INSTANCE.getApplication(), GalleryDatabase.class, "gallery.db").build();
            }
            return instance;
        }
    }
}
