package app.content.repository;

import java.util.List;

import app.cache.dao2.CachedItemDao;
import app.notes.model.Note;

/** The saved notes seen by the clean-up jobs: lists them and removes one. */
public final class CleanupSession {
    public final CachedItemDao dao;

    public CleanupSession(CachedItemDao dao) {
        this.dao = dao;
    }

    public final List<Note> getItems() {
        return dao.getAll();
    }

    public final void removeNote(Note note) {
        dao.deleteById(note.getId());
    }
}
