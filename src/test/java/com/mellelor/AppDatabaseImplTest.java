package com.mellelor;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import app.media.dao.CursorListQuery;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The junk-scan database: Room finds its implementation, which hands out the DAO; the first query opens the
 *  database, whose table SQL is hidden, so it stops there (README "Not working"). */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseImplTest {

    @Test
    public void handsOutItsDaoAndStopsAtTheHiddenTableSql() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        try {
            assertTrue(db.junkDbDao() instanceof CursorListQuery);
            assertThrows(SQLiteException.class, () -> db.junkDbDao().queryByKeys(Collections.singletonList("a")));
        } finally {
            db.close();
        }
    }
}
