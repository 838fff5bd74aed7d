/*
 * Data access for the notes table of NotesDatabase_Impl. The constructor ties each adapter and
 * NoteQueryStatement to the one database it is given, each chosen by an integer selector, so the
 * DAO keeps no state beyond them and the converters. loadNote prepares a select by id and passes
 * it to d_2.b, together with a fresh CancellationSignal, a kind-3 NotesQuery and the caller's
 * continuation. updateReminderTime runs setReminderStatement through Room's
 * CoroutinesRoom.execute.
 */
package app.notepad.support;

import android.os.CancellationSignal;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;
import data.EntityDeletionAdapter;
import w0.d_2;
import w0.s_2;
import androidx.room.CoroutinesRoom;

public final class NotesDao {
    /**
     * NotesQuery reaches this through its dao field and calls parseImages on it for each row it
     * maps.
     */
    public final ChecklistConverters converters = new ChecklistConverters(26);
    public final NotesDatabase_Impl database;
    public final NoteInsertAdapter insertAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    public final MultiTableUpdateAdapter updateAdapter;
    public final NoteQueryStatement favoriteStatement;
    public final NoteQueryStatement unfavoriteStatement;
    public final NoteQueryStatement pinStatement;
    public final NoteQueryStatement unpinStatement;
    public final NoteQueryStatement archiveStatement;
    public final NoteQueryStatement unarchiveStatement;
    public final NoteQueryStatement setReminderStatement;
    public final NoteQueryStatement clearReminderStatement;
    public final NoteQueryStatement uncheckStatement;
    public final NoteQueryStatement checkStatement;

    public NotesDao(NotesDatabase_Impl notesDatabase_Impl) {
        this.database = notesDatabase_Impl;
        this.insertAdapter = new NoteInsertAdapter(this, notesDatabase_Impl, 0);
        new NoteInsertAdapter(this, notesDatabase_Impl, 1);
        this.deleteAdapter = new EntityDeletionAdapter(notesDatabase_Impl, 2);
        this.updateAdapter = new MultiTableUpdateAdapter(this, notesDatabase_Impl, 1);
        this.favoriteStatement = new NoteQueryStatement(notesDatabase_Impl, 9);
        this.unfavoriteStatement = new NoteQueryStatement(notesDatabase_Impl, 10);
        this.pinStatement = new NoteQueryStatement(notesDatabase_Impl, 11);
        this.unpinStatement = new NoteQueryStatement(notesDatabase_Impl, 12);
        this.archiveStatement = new NoteQueryStatement(notesDatabase_Impl, 13);
        this.unarchiveStatement = new NoteQueryStatement(notesDatabase_Impl, 2);
        this.setReminderStatement = new NoteQueryStatement(notesDatabase_Impl, 3);
        this.clearReminderStatement = new NoteQueryStatement(notesDatabase_Impl, 4);
        this.uncheckStatement = new NoteQueryStatement(notesDatabase_Impl, 5);
        this.checkStatement = new NoteQueryStatement(notesDatabase_Impl, 6);
        new NoteQueryStatement(notesDatabase_Impl, 7);
        new NoteQueryStatement(notesDatabase_Impl, 8);
    }

    public final Object loadNote(long j, kotlin.coroutines.Continuation<? super app.notes.model.Note> suspendLambda) {
        // The SQL has one `?`, matching the count 1 given here; the id then goes in at position 1,
        // since SQL parameter positions start at 1.
        s_2 acquire = s_2.c("SELECT * FROM notes WHERE id = ?", 1);
        acquire.g(1, j);
        // Kind 3 sends NotesQuery to its single-row branch, so the result is one Note, or null
        // when no row has this id.
        return d_2.b(this.database, new CancellationSignal(), new NotesQuery(this, acquire, 3), suspendLambda);
    }

    /**
     * Marks the note as having a reminder (isReminderSet = 1). Like the checklist twin in
     * ReminderSaveCoroutine, the caller hands the note id in as its "timestamp".
     */
    public final Object updateReminderTime(long noteId, kotlin.coroutines.Continuation continuation) {
        // The true argument asks Room to run the callable inside a transaction; the callable's
        // result is what resumes the continuation.
        return CoroutinesRoom.execute(this.database, true, () -> this.setReminderStatement.executeWithId(this.database, noteId), continuation);
    }
}
