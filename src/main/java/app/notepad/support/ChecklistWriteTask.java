/*
 * Applies one Checklist write through an adapter kept by the dao: kind 0 calls insertAdapter.h,
 * kind 1 deleteAdapter.f and any other kind updateAdapter.f. Each branch calls c on the database
 * first, then the adapter, then o, with j in finally. As a result, j runs even when the adapter
 * throws, while o is then skipped, and Unit is returned after normal completion.
 */
package app.notepad.support;

import app.notes.model.Checklist;

import java.util.concurrent.Callable;

import kotlin.Unit;

import w0.r_2;

public final class ChecklistWriteTask implements Callable {

    /**
     * Any value other than 0 or 1, negatives included, selects the update branch.
     */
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
                r_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.h(this.entity);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            case 1:
                ChecklistDao dao2 = this.dao;
                r_2 database2 = dao2.database;
                database2.c();
                try {
                    dao2.deleteAdapter.f(this.entity);
                    database2.o();
                    return Unit.INSTANCE;
                } finally {
                    database2.j();
                }
            default:
                ChecklistDao dao3 = this.dao;
                r_2 database3 = dao3.database;
                database3.c();
                try {
                    dao3.updateAdapter.f(this.entity);
                    database3.o();
                    return Unit.INSTANCE;
                } finally {
                    database3.j();
                }
        }
    }
}
