/*
 * Sets up checklist database access against one NotesDatabase_Impl. The constructor builds an
 * insert adapter, a deletion adapter, a full-row update adapter for the checklists table and a set
 * of statement holders, and stores each in a final field. Helper tasks read those fields back
 * through the DAO instance they are given. getChecklistById and saveChecklist take a Kotlin
 * Continuation, so Kotlin callers use them as suspend calls, and each wraps its work in a task
 * object that receives this DAO.
 */
package app.notepad.support;

import android.os.CancellationSignal;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;
import storage.DeletionAdapter;
import storage.StatementHolder;

public final class ChecklistDao {
    /**
     * MultiTableUpdateAdapter kind 0 reads this same converters instance when it turns a
     * checklist's items and images into column values.
     */
    public final ChecklistConverters converters = new ChecklistConverters(26);
    public final NotesDatabase_Impl database;
    public final ChecklistInsertAdapter insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final MultiTableUpdateAdapter updateAdapter;
    public final StatementHolder favoriteStatement;
    public final StatementHolder unfavoriteStatement;
    public final StatementHolder pinStatement;
    public final NoteQueryStatement unpinStatement;
    public final NoteQueryStatement archiveStatement;
    public final StatementHolder unarchiveStatement;
    public final StatementHolder setReminderStatement;
    public final StatementHolder unsetReminderStatement;
    public final StatementHolder uncheckStatement;
    public final StatementHolder checkStatement;
    // ChecklistTimestampTask reads the same ten statements under these names (its kinds 0 to 9 in this order).
    public final StatementHolder statementOne;
    public final StatementHolder statementTwo;
    public final StatementHolder statementThree;
    public final NoteQueryStatement unpinChecklistStatement;
    public final NoteQueryStatement archiveChecklistStatement;
    public final StatementHolder statementTwenty;
    public final StatementHolder statementTwentyOne;
    public final StatementHolder statementTwentyTwo;
    public final StatementHolder statementTwentyThree;
    public final StatementHolder statementTwentyFour;

    public ChecklistDao(NotesDatabase_Impl database) {
        this.database = database;
        insertAdapter = new ChecklistInsertAdapter(this, database, 0);
        new ChecklistInsertAdapter(this, database, 1);
        deleteAdapter = new DeletionAdapter(database, 1);
        // Kind 0 selects the checklists UPDATE, and for that kind the adapter casts its owner to
        // ChecklistDao, so this DAO has to be the owner passed here.
        updateAdapter = new MultiTableUpdateAdapter(this, database, 0);
        favoriteStatement = new StatementHolder(database, 27);
        unfavoriteStatement = new StatementHolder(database, 28);
        pinStatement = new StatementHolder(database, 29);
        // NoteQueryStatement kind 0 prepares UPDATE checklists SET pinned = 0 WHERE id = ?, and
        // kind 1 on the next line prepares UPDATE checklists SET archived = 1 WHERE id = ?. Each
        // has the single id argument that executeWithId fills.
        unpinStatement = new NoteQueryStatement(database, 0);
        archiveStatement = new NoteQueryStatement(database, 1);
        unarchiveStatement = new StatementHolder(database, 20);
        setReminderStatement = new StatementHolder(database, 21);
        unsetReminderStatement = new StatementHolder(database, 22);
        uncheckStatement = new StatementHolder(database, 23);
        checkStatement = new StatementHolder(database, 24);
        new StatementHolder(database, 25);
        new StatementHolder(database, 26);
        // These assignments copy references, so each alias is the very object built above; for
        // example, statementOne and favoriteStatement are one holder.
        statementOne = favoriteStatement;
        statementTwo = unfavoriteStatement;
        statementThree = pinStatement;
        unpinChecklistStatement = unpinStatement;
        archiveChecklistStatement = archiveStatement;
        statementTwenty = unarchiveStatement;
        statementTwentyOne = setReminderStatement;
        statementTwentyTwo = unsetReminderStatement;
        statementTwentyThree = uncheckStatement;
        statementTwentyFour = checkStatement;
    }

    public final Object getChecklistById(long id, kotlin.coroutines.Continuation<? super app.notes.model.Checklist> continuation) {
        w0.s_2 query = w0.s_2.c("SELECT * FROM checklists WHERE id = ?", 1);
        query.g(1, id);
        CancellationSignal signal = new CancellationSignal();
        // A new CancellationSignal is made for each lookup and passed along with
        // ChecklistQueryTask kind 3, which receives this DAO and the query that carries the id.
        ChecklistQueryTask callable = new ChecklistQueryTask(this, query, 3);
        return w0.d_2.b(database, signal, callable, continuation);
    }

    // Writes the edited checklist back (the editor's save)
    public final Object saveChecklist(app.notes.model.Checklist checklist, kotlin.coroutines.Continuation continuation) {
        // The true argument is Room's inTransaction flag, so ChecklistWriteTask kind 2 runs inside
        // a database transaction.
        return androidx.room.CoroutinesRoom.execute(database, true, new ChecklistWriteTask(this, checklist, 2), continuation);
    }
}
