package com.mellelor;

import androidx.room.Room;

import app.lifecycle.base.AppHolder;
import app.media.dao.ListQuery;
import app.media.dao.Marker;

import androidx.room.RoomDatabase;

/** The junk-scan database: its Room implementation (AppDatabase_Impl) makes the two DAOs. */
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    private static AppDatabase instance;

    public abstract ListQuery junkDbDao();

    public abstract Marker junkVersionDao();

    /** One instance for the app, as the junk scanner's ResolverFactory asks for it. */
    public static final class Companion {
        public final synchronized AppDatabase getInstance() {
            if (instance == null) {
                instance = Room.databaseBuilder(AppHolder.INSTANCE.getApplication(), AppDatabase.class, "junk.db").build();
            }
            return instance;
        }
    }
}
