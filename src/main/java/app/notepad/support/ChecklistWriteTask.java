package app.notepad.support;

import app.notes.model.Checklist;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

/**
 * Runs one write for the entity. Kind 0 inserts, kind 1 deletes, and any other kind updates.
 */
public final class ChecklistWriteTask implements Callable {

    public final int kind;
    public final ChecklistDao dao;
    public final Checklist entity;

    public ChecklistWriteTask(ChecklistDao dao, Checklist entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChecklistDao dao = this.dao;
                RoomDatabase database = dao.database;
                // The finally block runs j even when the adapter throws. o is reached only when
                // the write itself returns normally.
                database.beginTransaction();
                try {
                    dao.insertAdapter.insert(this.entity);
                    database.setTransactionSuccessful();
                    // Returns Unit so a caller waiting on this Callable sees completion.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                ChecklistDao dao2 = this.dao;
                RoomDatabase database2 = dao2.database;
                database2.beginTransaction();
                try {
                    dao2.deleteAdapter.handle(this.entity);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            default:
                ChecklistDao dao3 = this.dao;
                RoomDatabase database3 = dao3.database;
                database3.beginTransaction();
                try {
                    dao3.updateAdapter.handle(this.entity);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
