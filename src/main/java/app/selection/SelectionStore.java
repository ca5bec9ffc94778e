package app.selection;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.notes.model.Note;

/** The notes picked on the card lists, shared by every list of the app; observers see the picked list. */
public final class SelectionStore {
    private static final SelectionStore INSTANCE = new SelectionStore();

    public final MutableLiveData<List<Note>> selectedItems = new MutableLiveData<List<Note>>(new ArrayList<Note>());

    public static SelectionStore getInstance() {
        return INSTANCE;
    }

    public final MutableLiveData<List<Note>> getSelectedItems() {
        return this.selectedItems;
    }

    /** Picks the note, or drops it when it is picked already. */
    public final void toggle(Note note) {
        List<Note> picked = current();
        if (picked.contains(note)) {
            picked.remove(note);
        } else {
            picked.add(note);
        }
        this.selectedItems.setValue(picked);
    }

    /** Drops all the given notes when remove is set, else picks those not picked yet. */
    public final void updateAll(List<Note> notes, boolean remove) {
        List<Note> picked = current();
        for (Note note : notes) {
            if (remove) {
                picked.remove(note);
            } else if (!picked.contains(note)) {
                picked.add(note);
            }
        }
        this.selectedItems.setValue(picked);
    }

    private List<Note> current() {
        List<Note> value = this.selectedItems.getValue();
        return value != null ? new ArrayList<Note>(value) : new ArrayList<Note>();
    }
}
