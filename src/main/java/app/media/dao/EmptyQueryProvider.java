/*
 * Implements Marker with no queries; its constructor ignores the database and it lists no required
 * classes.
 */
package app.media.dao;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class EmptyQueryProvider implements Marker {

    public EmptyQueryProvider(final RoomDatabase __db) {}

    public static List<Class<?>> getRequiredClasses() {
      return Collections.emptyList();
    }
}
