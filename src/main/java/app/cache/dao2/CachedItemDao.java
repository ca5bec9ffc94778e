package app.cache.dao2;

import java.util.List;

import app.notes.model.Note;
import oOOooO.oO00o0oO.oO00oOOo;

public interface CachedItemDao {
oO00oOOo<List<Note>> observeAll();

oO00oOOo<List<Note>>  observeByName(String name);

long insert(Note item);

void deleteById(long id);

public List<Note> getAll();
}
