package support.db;

/** AndroidX Room's RoomDatabase under a renamed name: the obfuscated RoomDatabase ({@link oOOooO.oooo0OoO.ooooO00o}) that Room builds. */
public abstract class BaseDatabase extends oOOooO.oooo0OoO.ooooO00o {
}
