/*
 * Performs one write of the RecycleBinChecklist held at construction and returns j_2.a on both
 * paths. The helper's context field, cast to NotesDatabase_Impl, supplies the database. Kind 0
 * calls h on insertAdapter cast to RecycleBinChecklistInsertAdapter, and any other kind calls
 * update on updateAdapterAndGetChangedTableIds cast to EntityDeletionAdapter.
 */
package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.EntityDeletionAdapter;
import app.notes.model.RecycleBinChecklist;

import java.util.concurrent.Callable;

import j5.j_2;
import w0.r_2;

public final class NotesWriteTask implements Callable {
    // 0 inserts the entity, any other value passes it to the update adapter
    public final int kind;
    public final NoteHelper helper;
    public final RecycleBinChecklist entity;

    public NotesWriteTask(NoteHelper helper, RecycleBinChecklist entity, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.entity = entity;
    }

    // each write runs inside a database transaction
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The casts here and on the write line throw ClassCastException if the helper
                // holds other types in these fields.
                r_2 database = (NotesDatabase_Impl) this.helper.context;
                database.c();
                try {
                    ((RecycleBinChecklistInsertAdapter) this.helper.insertAdapter).h(this.entity);
                    // o is reached only when the write returns normally, so a write that throws
                    // skips it while j still runs in the finally block.
                    database.o();
                } finally {
                    database.j();
                }
                return j_2.a;
            }
            default: {
                r_2 database = (NotesDatabase_Impl) this.helper.context;
                database.c();
                try {
                    ((EntityDeletionAdapter) this.helper.updateAdapterAndGetChangedTableIds).update(this.entity);
                    database.o();
                } finally {
                    database.j();
                }
                return j_2.a;
            }
        }
    }
}
