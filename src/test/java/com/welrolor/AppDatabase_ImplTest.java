package com.welrolor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import app.content.model.PageDao;
import app.content.model.PageDaoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The database opens through its own getInstance as the Room-generated AppDatabase_Impl with its page DAO; the first
 * query creates the tables from hidden SQL, so it stops there (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabase_ImplTest {

    @Test
    public void opensWithItsDaoAndStopsAtTheHiddenSql() {
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(database instanceof AppDatabase_Impl);
        PageDao dao = database.batteryDao();
        assertTrue(dao instanceof PageDaoImpl);
        assertSame(dao, database.batteryDao());
        assertThrows(SQLiteException.class, dao::getAllPages);
    }
}
