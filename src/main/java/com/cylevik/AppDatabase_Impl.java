package com.cylevik;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.kv.EntityUpserter;
import app.data.kv.RecordDao;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;
import androidx.room.util.TableInfo;
import oOOooO.oooo0OoO.oOo0000o;
import androidx.room.InvalidationTracker;
import oOOooO.oooo0OoO.ooOO0Oo;
import oOOooO.oooo0OoO.ooooO00o;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile EntityUpserter _kvDao;

    @Override
    public oOOooO.o0oOo0OO.o00o00oo.oooo0ooO createOpenHelper(ooOO0Oo configuration) {
        final oOo0000o openHelper = new oOo0000o(configuration, new oOo0000o.o00o00oo(2) {
            // Runs the schema statements
            @Override
            public void o00o00oo(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                db.o00OO0oo(ByteDecoder.decode(new byte[]{}, 194));
                db.o00OO0oo(StringDecoder.decode(new byte[]{}, 168));
                db.o00OO0oo(StringDecoder.decode(new byte[]{}, 114));
            }

            // Runs one statement, then notifies the callbacks
            @Override
            public void o0ooOOOO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                db.o00OO0oo(ByteDecoder.decode(new byte[]{}, 254));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((ooooO00o.o0ooOOOO) mCallbacks.get(_i)).o0ooOOOO(db);
                    }
                }
            }

            // Compares the expected table with the one read from the database
            @Override
            public oOo0000o.o0ooOOOO o0OO0O0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                Map<String, TableInfo.Column> columns = new HashMap<>(6);
                columns.put(ByteDecoder.decode(new byte[]{}, 180), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 214), ByteDecoder.decode(new byte[]{}, 229), true, 1, null, 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 171), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 69), ByteDecoder.decode(new byte[]{}, 169), false, 0, StringDecoder.decode(new byte[]{}, 250), 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 164), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 166), ByteDecoder.decode(new byte[]{}, 138), true, 0, StringDecoder.decode(new byte[]{}, 205), 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 145), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 246), true, 0, ByteDecoder.decode(new byte[]{}, 147), 1));
                columns.put(StringDecoder.decode(new byte[]{}, 20), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 221), true, 0, StringDecoder.decode(new byte[]{}, 120), 1));
                columns.put(ByteDecoder.decode(new byte[]{}, 77), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 154), ByteDecoder.decode(new byte[]{}, 165), true, 0, ByteDecoder.decode(new byte[]{}, 226), 1));
                Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                Set<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, 52), columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 240));
                if (!expected.equals(existing)) {
                    return new oOo0000o.o0ooOOOO(false, StringDecoder.decode(new byte[]{}, 180) + expected + StringDecoder.decode(new byte[]{}, 240) + existing);
                }
                return new oOo0000o.o0ooOOOO(true, null);
            }

            // Notifies the callbacks
            @Override
            public void oooo0ooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((ooooO00o.o0ooOOOO) mCallbacks.get(_i)).o00o00oo(db);
                    }
                }
            }

            // Stores the database, starts the invalidation tracker and notifies the callbacks
            @Override
            public void oOoo0O0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((ooooO00o.o0ooOOOO) mCallbacks.get(_i)).oooo0ooO(db);
                    }
                }
            }

            @Override
            public void o00oooo0(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void oOOooO(oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO db) {
            }
        }, StringDecoder.decode(new byte[]{}, 211), ByteDecoder.decode(new byte[]{}, 176));
        final oOOooO.o0oOo0OO.o00o00oo.oooo0ooO.o0ooOOOO.o00o00oo builder = oOOooO.o0oOo0OO.o00o00oo.oooo0ooO.o0ooOOOO.o00o00oo(configuration.o0ooOOOO);
        builder.oooo0ooO(configuration.oooo0ooO);
        builder.o0ooOOOO(openHelper);
        return configuration.o00o00oo.o00o00oo(builder.o00o00oo());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> hashMap = new HashMap<>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decode(new byte[]{}, 95));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final oOOooO.o0oOo0OO.o00o00oo.o0ooOOOO database = super.getOpenHelper().o0o00OoO();
        try {
            super.beginTransaction();
            database.o00OO0oo(ByteDecoder.decode(new byte[]{}, 164));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            database.ooO0OO0o(StringDecoder.decode(new byte[]{}, 32)).close();
            if (!database.oOOooOoo()) {
                database.o00OO0oo(StringDecoder.decode(new byte[]{}, 199));
            }
            throw e;
        }
        super.endTransaction();
        database.ooO0OO0o(ByteDecoder.decode(new byte[]{}, 38)).close();
        if (!database.oOOooOoo()) {
            database.o00OO0oo(ByteDecoder.decode(new byte[]{}, 138));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(EntityUpserter.class, RecordDao.getRequiredConverters());
        return hashMap;
    }

    @Override
    public EntityUpserter kvDao() {
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                if (_kvDao == null) {
                    _kvDao = new RecordDao(this);
                }
                return _kvDao;
            }
        }
    }
}
