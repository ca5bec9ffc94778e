/*
 * Room migration from schema version 1 to 2.
 */
package app.data.kv;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.util.text.codec.strings.ByteDecoder;

/**
 * Schema migration from version 1 to 2.
 */
public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    /** v1→v2 schema 迁移实现：在数据库上执行迁移 SQL。 */
    @Override public void migrate(SupportSQLiteDatabase database) {
        // The SQL text is decoded at run time and executed when Room upgrades a version 1
        // database.
        database.execSQL(ByteDecoder.decode(new byte[]{
                }, 250));
    }
}
