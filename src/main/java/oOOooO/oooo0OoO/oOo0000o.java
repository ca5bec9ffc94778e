package oOOooO.oooo0OoO;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AndroidX Room's RoomOpenHelper under its obfuscated name: a subclass of androidx.room.RoomOpenHelper. */
public class oOo0000o extends RoomOpenHelper {

    public oOo0000o(ooOO0Oo configuration, o00o00oo delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public oOo0000o(ooOO0Oo configuration, o00o00oo delegate, String legacyHash) {
        super(configuration.configuration, delegate, legacyHash);
    }

    /** RoomOpenHelper.Delegate: the library calls are handed on to the obfuscated names. */
    public abstract static class o00o00oo extends RoomOpenHelper.Delegate {

        public o00o00oo(int version) {
            super(version);
        }

        /** createAllTables. */
        public abstract void o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db);

        /** dropAllTables. */
        public abstract void o0ooOOOO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db);

        /** onCreate. */
        public abstract void oooo0ooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db);

        /** onOpen. */
        public abstract void oOoo0O0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db);

        /** onPostMigrate. */
        public void oOOooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            super.onPostMigrate(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.unwrap(db));
        }

        /** onPreMigrate. */
        public void o00oooo0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            super.onPreMigrate(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.unwrap(db));
        }

        /** onValidateSchema. */
        public oOo0000o.o0ooOOOO o0OO0O0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            RoomOpenHelper.ValidationResult result = super.onValidateSchema(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.unwrap(db));
            return new oOo0000o.o0ooOOOO(result.isValid, result.expectedFoundMsg);
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            o0ooOOOO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            oooo0ooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            oOoo0O0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            oOOooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            o00oooo0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return o0OO0O0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO.of(db));
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class o0ooOOOO extends RoomOpenHelper.ValidationResult {
        public o0ooOOOO(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
