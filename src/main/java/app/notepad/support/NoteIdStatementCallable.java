/*
 * Carries one note id and a kind, and when called runs the matching id-bound statement held by a
 * NotesDao. Every case follows the same steps: take a statement from the holder with a(), put the
 * id at position 1, call the database's c(), run the statement, and call o() only if that returned
 * normally. It then calls j() in an inner finally and d() on the holder in an outer finally.
 */
package app.notepad.support;

import java.util.concurrent.Callable;

import w0.r_2;
import w0.x_2;

// Runs one of the notes DAO's id-bound statements inside a transaction.
public final class NoteIdStatementCallable implements Callable
{
    /**
     * 0 isFavorite=1, 1 isFavorite=0, 2 pinned=1, 3 pinned=0, 4 archived=1, 5 archived=0,
     * 6 isReminderSet=1, 7 isReminderSet=0, 8 isChecked=0, any other value (9) isChecked=1.
     */
    public final int kind;
    public final NotesDao owner;
    /**
     * Passed at position 1 in every case, the only position filled before the statement runs.
     */
    public final long noteId;

    public NoteIdStatementCallable(final NotesDao owner, final long noteId, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.noteId = noteId;
    }

    @Override
    public final Object call() {
        // The NotesDao field each case reads decides which statement runs: 0 favoriteStatement, 1
        // unfavoriteStatement, 2 pinStatement, 3 unpinStatement, 4 archiveStatement, 5
        // unarchiveStatement, 6 setReminderStatement, 7 clearReminderStatement, 8
        // uncheckStatement.
        switch (this.kind) {
            // Any kind outside 0 to 8, negative ones included, lands here and uses the DAO's
            // checkStatement.
            default: {
                final NotesDao notesDao = this.owner;
                // The database and the statement holder both come from the same NotesDao, so a
                // case never mixes objects from two DAOs.
                final r_2 database = notesDao.database;
                final x_2 deleteStatement = notesDao.checkStatement;
                // The statement is taken from the holder before the try blocks, and the outer
                // finally gives it back through d() even if running it throws.
                final B0.i stmt = deleteStatement.a();
                stmt.g(1, this.noteId);
                try {
                    // o() is reached only when stmt.a() returns, and the inner finally calls j()
                    // either way, so a failed run never gets the o() step.
                    database.c();
                    try {
                        stmt.a();
                        database.o();
                    }
                    finally {
                        database.j();
                    }
                }
                finally {
                    // d() runs after j(), so the statement goes back to the holder only once the
                    // database step is closed.
                    deleteStatement.d(stmt);
                }
                break;
            }
            case 8: {
                final NotesDao notesDao10 = this.owner;
                final r_2 database10 = notesDao10.database;
                final x_2 noteIdStatement = notesDao10.uncheckStatement;
                final B0.i stmt10 = noteIdStatement.a();
                stmt10.g(1, this.noteId);
                try {
                    database10.c();
                    try {
                        // The value returned by stmt.a() is not used; only whether it throws
                        // decides if o() runs.
                        stmt10.a();
                        database10.o();
                    }
                    finally {
                        database10.j();
                    }
                }
                finally {
                    noteIdStatement.d(stmt10);
                }
                break;
            }
            case 7: {
                final NotesDao notesDao2 = this.owner;
                // Here the holder field is read before the database, the reverse of the default
                // case; both reads only copy references, so the order has no effect.
                final x_2 updateColorStatement = notesDao2.clearReminderStatement;
                final r_2 database2 = notesDao2.database;
                final B0.i stmt2 = updateColorStatement.a();
                stmt2.g(1, this.noteId);
                try {
                    database2.c();
                    try {
                        stmt2.a();
                        database2.o();
                    }
                    finally {
                        database2.j();
                    }
                }
                finally {
                    updateColorStatement.d(stmt2);
                }
                break;
            }
            case 6: {
                final NotesDao notesDao3 = this.owner;
                final x_2 updateTitleStatement = notesDao3.setReminderStatement;
                final r_2 database3 = notesDao3.database;
                final B0.i stmt3 = updateTitleStatement.a();
                stmt3.g(1, this.noteId);
                try {
                    database3.c();
                    try {
                        stmt3.a();
                        database3.o();
                    }
                    finally {
                        database3.j();
                    }
                }
                finally {
                    updateTitleStatement.d(stmt3);
                }
                break;
            }
            case 5: {
                final NotesDao notesDao4 = this.owner;
                final x_2 updateTextStatement = notesDao4.unarchiveStatement;
                final r_2 database4 = notesDao4.database;
                final B0.i stmt4 = updateTextStatement.a();
                stmt4.g(1, this.noteId);
                try {
                    database4.c();
                    try {
                        stmt4.a();
                        database4.o();
                    }
                    finally {
                        database4.j();
                    }
                }
                finally {
                    updateTextStatement.d(stmt4);
                }
                break;
            }
            case 4: {
                final NotesDao notesDao5 = this.owner;
                final x_2 reminderStatement = notesDao5.archiveStatement;
                final r_2 database5 = notesDao5.database;
                final B0.i stmt5 = reminderStatement.a();
                stmt5.g(1, this.noteId);
                try {
                    database5.c();
                    try {
                        stmt5.a();
                        database5.o();
                    }
                    finally {
                        database5.j();
                    }
                }
                finally {
                    reminderStatement.d(stmt5);
                }
                break;
            }
            case 3: {
                final NotesDao notesDao6 = this.owner;
                final x_2 unfavoriteStatement = notesDao6.unpinStatement;
                final r_2 database6 = notesDao6.database;
                final B0.i stmt6 = unfavoriteStatement.a();
                stmt6.g(1, this.noteId);
                try {
                    database6.c();
                    try {
                        stmt6.a();
                        database6.o();
                    }
                    finally {
                        database6.j();
                    }
                }
                finally {
                    unfavoriteStatement.d(stmt6);
                }
                break;
            }
            case 2: {
                final NotesDao notesDao7 = this.owner;
                final x_2 favoriteStatement = notesDao7.pinStatement;
                final r_2 database7 = notesDao7.database;
                final B0.i stmt7 = favoriteStatement.a();
                stmt7.g(1, this.noteId);
                try {
                    database7.c();
                    try {
                        stmt7.a();
                        database7.o();
                    }
                    finally {
                        database7.j();
                    }
                }
                finally {
                    favoriteStatement.d(stmt7);
                }
                break;
            }
            case 1: {
                final NotesDao notesDao8 = this.owner;
                final x_2 unarchiveStatement = notesDao8.unfavoriteStatement;
                final r_2 database8 = notesDao8.database;
                final B0.i stmt8 = unarchiveStatement.a();
                stmt8.g(1, this.noteId);
                try {
                    database8.c();
                    try {
                        stmt8.a();
                        database8.o();
                    }
                    finally {
                        database8.j();
                    }
                }
                finally {
                    unarchiveStatement.d(stmt8);
                }
                break;
            }
            case 0: {
                final NotesDao notesDao9 = this.owner;
                // Kind 0 is the last label in the switch, but cases are matched by value, so the
                // order of the labels does not change which one runs.
                final x_2 archiveStatement = notesDao9.favoriteStatement;
                final r_2 database9 = notesDao9.database;
                final B0.i stmt9 = archiveStatement.a();
                stmt9.g(1, this.noteId);
                try {
                    database9.c();
                    try {
                        stmt9.a();
                        database9.o();
                    }
                    finally {
                        database9.j();
                    }
                }
                finally {
                    archiveStatement.d(stmt9);
                }
                break;
            }
        }
        // Every case breaks to this single return, so the result does not depend on the kind.
        return j5.j_2.a;
    }
}
