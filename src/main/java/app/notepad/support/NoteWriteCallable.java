/*
 * Holds a NotesDao, one Note and a kind, and on call() hands the note to the matching adapter:
 * insertAdapter.h for 0, deleteAdapter.f for 1, and updateAdapter.f for any other value.
 */
package app.notepad.support;

import java.util.concurrent.Callable;

import app.notes.model.Note;
import w0.r_2;

// Inserts (0), deletes (1) or updates (otherwise) a note inside a transaction.
public final class NoteWriteCallable implements Callable
{
    public final int kind;
    public final NotesDao owner;
    public final Note note;

    public NoteWriteCallable(final NotesDao owner, final Note note, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.note = note;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Any kind other than 0 or 1, negative values included, performs the update.
            default: {
                final NotesDao notesDao = this.owner;
                final r_2 database = notesDao.database;
                database.c();
                // The return sits inside the try, so j() in the finally runs after the result is
                // chosen, and o() is skipped if the adapter call throws.
                try {
                    notesDao.updateAdapter.f(this.note);
                    database.o();
                    return j5.j_2.a;
                }
                finally {
                    database.j();
                }
            }
            case 1: {
                final NotesDao notesDao2 = this.owner;
                final r_2 database2 = notesDao2.database;
                database2.c();
                try {
                    notesDao2.deleteAdapter.f(this.note);
                    database2.o();
                    return j5.j_2.a;
                }
                finally {
                    database2.j();
                }
            }
            case 0: {
                final NotesDao notesDao3 = this.owner;
                final r_2 database3 = notesDao3.database;
                database3.c();
                try {
                    notesDao3.insertAdapter.h(this.note);
                    database3.o();
                    return j5.j_2.a;
                }
                finally {
                    database3.j();
                }
            }
        }
    }
}
