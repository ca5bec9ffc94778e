/*
 * Builds the app's Room database when it is invoked as a no-argument function. RecordRepository
 * passes the single shared instance to LazyKt.lazy, so the build runs on first access. The builder
 * takes the application from AppHolder and a decoded name. It is set to drop and recreate the
 * database whenever no migration path exists, whether the version goes up or down.
 */
package app.cache.dao3;

import com.database.AppDatabase;

import app.common.strings.codec.impl.StringDecoder;
import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseProvider extends Lambda<AppDatabase> implements kotlin.jvm.functions.Function0<AppDatabase> {

    /**
     * The arity of 0 given to the Lambda base matches Function0.
     */
    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final AppDatabase invoke() {
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(AppHolder.INSTANCE.getApplication(), AppDatabase.class, StringDecoder.decode(new byte[]{}, 146));
        // Builder options applied before the database is built
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
        RoomDatabase build = databaseBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 193));
        return (AppDatabase) build;
    }

    public static final DatabaseProvider instance = new DatabaseProvider();

}
