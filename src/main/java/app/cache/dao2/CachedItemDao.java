/*
 * Declares note cache access: observable full and name-filtered lists, single inserts, deletes by
 * id and a synchronous full read.
 */
package app.cache.dao2;

import java.util.List;

import app.notes.model.Note;
import androidx.lifecycle.LiveData;

public interface CachedItemDao {
LiveData<List<Note>> observeAll();

LiveData<List<Note>>  observeByName(String name);

long insert(Note item);

void deleteById(long id);

public List<Note> getAll();
}
