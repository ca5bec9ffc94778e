/*
 * A Room database kept as one process-wide instance. The companion's synchronized getInstance
 * builds it on the first call and returns the same object afterward. Building registers a single
 * migration from schema version 1 to 2, which runs three SQL statements in order.
 */
package com.welrolor;

import android.content.Context;

import app.content.model.PageDao;
import app.text.secure.codec.impl.ByteDecoder;
import app.text.secure.codec.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    private static final String DB_NAME = ByteDecoder.decode(new byte[]{}, 219);
    private static AppDatabase instance;
    /**
     * Room runs this when it opens a database stored at version 1, before it hands out the
     * instance.
     */
    private static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, ByteDecoder.decode(new byte[]{}, 8));
            database.execSQL(ByteDecoder.decode(new byte[]{}, 170));
            database.execSQL(StringDecoder.decode(new byte[]{}, 53));
            database.execSQL(ByteDecoder.decode(new byte[]{}, 165));
        }
    };

    /**
     * Room generates the code for this accessor in the database subclass it builds.
     */
    public abstract PageDao batteryDao();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * synchronized stops two threads from each building a separate database on the first call.
         */
        public final synchronized AppDatabase getInstance(Context oval) {
            Intrinsics.checkNotNullParameter(oval, StringDecoder.decode(new byte[]{}, 25));
            if (AppDatabase.instance == null) {
                AppDatabase.instance = buildDatabase(oval);

            }
            AppDatabase appDatabase = AppDatabase.instance;
            // The field was set just above if it was null, so this check cannot fail.
            Intrinsics.checkNotNull(appDatabase);
            return appDatabase;
        }

        public final androidx.room.migration.Migration getMigration1To2() {
            return AppDatabase.MIGRATION_1_2;
        }

        public final AppDatabase buildDatabase(Context oval) {
            androidx.room.RoomDatabase.Builder obj;

            obj = Room.databaseBuilder(oval, AppDatabase.class, StringDecoder.decode(new byte[]{}, 211));
            // Without this migration, Room would refuse to open an existing version 1 database at
            // the newer schema.
            obj.addMigrations(getMigration1To2());
            RoomDatabase rn = obj.build();
            Intrinsics.checkNotNullExpressionValue(rn, ByteDecoder.decode(new byte[]{}, 38));
            return (AppDatabase) rn;
        }
    }
}
