package app.cache.dao3;

import java.util.List;

/** Room DAO of the work-log table that {@link com.database.AppDatabase#workDao()} hands out: the repository's bodies call it off the main thread. */
public interface PageDao {
    /** Stores one record. */
    void insert(Record record);

    /** Every stored record. */
    List<Record> queryAll();

    /** One page of records, starting at the given row offset. */
    List<Record> queryPage(int offset);
}
