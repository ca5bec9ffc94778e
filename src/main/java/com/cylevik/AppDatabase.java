/*
 * Room database base class that exposes a single key-value DAO accessor.
 */
package com.cylevik;

import app.data.kv.EntityUpserter;
import androidx.room.RoomDatabase;

public  abstract class AppDatabase extends RoomDatabase {

    public abstract EntityUpserter kvDao();
}
