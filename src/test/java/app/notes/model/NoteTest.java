package app.notes.model;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A note is the same note by its id, in a hash set too, whatever its title, text or time. */
public class NoteTest {

    @Test
    public void anEditedNoteTakesTheOldOnesPlaceInASet() {
        Set<Note> notes = new HashSet<>();
        notes.add(new Note(4L, "draft", 100L, "first text", null));
        notes.add(new Note(4L, "final", 200L, "second text", null));

        assertEquals(1, notes.size());
    }
}
