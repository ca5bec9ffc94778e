package support.db;

/** AndroidX Room's RoomDatabase under a renamed name: the obfuscated RoomDatabase ({@link androidx.room.RoomDatabase}) that Room builds. */
public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
