/*
 * Uses one of ten statement holders kept by ChecklistDao, picked by kind 0 to 9, binds timestamp
 * at position 1 and returns Unit; any other kind touches nothing and returns null. Every numbered
 * kind follows the same order. It takes a statement from the holder with a, binds with g, calls c
 * on the database, calls a on the statement and then o on the database. It then calls j on the
 * database in an inner finally and d on the holder with that same statement in an outer finally.
 * The kinds differ only in which holder field they read.
 */
package app.notepad.support;

import android.os.Bundle;

import java.util.concurrent.Callable;

import kotlin.Unit;

import B0.i;

/* Left out: library code (import of the analytics-event kind below).
import M3.o_2;
*/

import w0.r_2;
import w0.x_2;

public final class ChecklistTimestampTask implements Callable {

    /**
     * Values outside 0 to 9, negatives included, reach default; each value inside picks a distinct
     * holder field of the dao.
     */
    public final int kind;
    /**
     * Cast to ChecklistDao only in kinds 0 to 9, so a wrong type fails there with
     * ClassCastException before any statement is taken; default never reads it.
     */
    public final Object owner;
    /**
     * Bound at position 1 by every kind from 0 to 9 and not read by default.
     */
    public final long timestamp;

    public ChecklistTimestampTask(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChecklistDao dao = (ChecklistDao) this.owner;
                x_2 holder = dao.statementOne;
                r_2 database = dao.database;
                // Taken before either try, so if this call throws there is no statement and d is
                // not reached.
                i acquire = holder.a();
                acquire.g(1, this.timestamp);
                try {
                    // c is called before the inner try, so j runs only if c returned normally,
                    // while d in the outer finally still runs if c throws.
                    database.c();
                    try {
                        acquire.a();
                        // o comes after a in the inner try, so it is skipped when a throws, yet j
                        // and then d still run.
                        database.o();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    // Runs last on every exit from the outer try, passing the exact object a gave
                    // back to the same holder.
                    holder.d(acquire);
                }
            // Same sequence as kind 0, on statementTwo.
            case 1:
                ChecklistDao dao2 = (ChecklistDao) this.owner;
                x_2 holder2 = dao2.statementTwo;
                r_2 database2 = dao2.database;
                i acquire2 = holder2.a();
                acquire2.g(1, this.timestamp);
                try {
                    database2.c();
                    try {
                        acquire2.a();
                        database2.o();
                        return Unit.INSTANCE;
                    } finally {
                        database2.j();
                    }
                } finally {
                    holder2.d(acquire2);
                }
            // Same sequence on statementThree; kinds 5 to 9 likewise use statementTwenty to
            // statementTwentyFour.
            case 2:
                ChecklistDao dao3 = (ChecklistDao) this.owner;
                x_2 holder3 = dao3.statementThree;
                r_2 database3 = dao3.database;
                i acquire3 = holder3.a();
                acquire3.g(1, this.timestamp);
                try {
                    database3.c();
                    try {
                        acquire3.a();
                        database3.o();
                        return Unit.INSTANCE;
                    } finally {
                        database3.j();
                    }
                } finally {
                    holder3.d(acquire3);
                }
            // Same sequence, on unpinChecklistStatement.
            case 3:
                ChecklistDao dao4 = (ChecklistDao) this.owner;
                x_2 holder4 = dao4.unpinChecklistStatement;
                r_2 database4 = dao4.database;
                i acquire4 = holder4.a();
                acquire4.g(1, this.timestamp);
                try {
                    database4.c();
                    try {
                        acquire4.a();
                        database4.o();
                        return Unit.INSTANCE;
                    } finally {
                        database4.j();
                    }
                } finally {
                    holder4.d(acquire4);
                }
            // Same sequence, on archiveChecklistStatement.
            case 4:
                ChecklistDao dao5 = (ChecklistDao) this.owner;
                x_2 holder5 = dao5.archiveChecklistStatement;
                r_2 database5 = dao5.database;
                i acquire5 = holder5.a();
                acquire5.g(1, this.timestamp);
                try {
                    database5.c();
                    try {
                        acquire5.a();
                        database5.o();
                        return Unit.INSTANCE;
                    } finally {
                        database5.j();
                    }
                } finally {
                    holder5.d(acquire5);
                }
            case 5:
                ChecklistDao dao6 = (ChecklistDao) this.owner;
                x_2 holder6 = dao6.statementTwenty;
                r_2 database6 = dao6.database;
                i acquire6 = holder6.a();
                acquire6.g(1, this.timestamp);
                try {
                    database6.c();
                    try {
                        acquire6.a();
                        database6.o();
                        return Unit.INSTANCE;
                    } finally {
                        database6.j();
                    }
                } finally {
                    holder6.d(acquire6);
                }
            case 6:
                ChecklistDao dao7 = (ChecklistDao) this.owner;
                x_2 holder7 = dao7.statementTwentyOne;
                r_2 database7 = dao7.database;
                i acquire7 = holder7.a();
                acquire7.g(1, this.timestamp);
                try {
                    database7.c();
                    try {
                        acquire7.a();
                        database7.o();
                        return Unit.INSTANCE;
                    } finally {
                        database7.j();
                    }
                } finally {
                    holder7.d(acquire7);
                }
            case 7:
                ChecklistDao dao8 = (ChecklistDao) this.owner;
                x_2 holder8 = dao8.statementTwentyTwo;
                r_2 database8 = dao8.database;
                i acquire8 = holder8.a();
                acquire8.g(1, this.timestamp);
                try {
                    database8.c();
                    try {
                        acquire8.a();
                        database8.o();
                        return Unit.INSTANCE;
                    } finally {
                        database8.j();
                    }
                } finally {
                    holder8.d(acquire8);
                }
            // From here database is read before the holder; both are field reads with no call
            // between them, so the order has no effect.
            case 8:
                ChecklistDao dao9 = (ChecklistDao) this.owner;
                r_2 database9 = dao9.database;
                x_2 holder9 = dao9.statementTwentyThree;
                i acquire9 = holder9.a();
                acquire9.g(1, this.timestamp);
                try {
                    database9.c();
                    try {
                        acquire9.a();
                        database9.o();
                        return Unit.INSTANCE;
                    } finally {
                        database9.j();
                    }
                } finally {
                    holder9.d(acquire9);
                }
            case 9:
                ChecklistDao dao10 = (ChecklistDao) this.owner;
                r_2 database10 = dao10.database;
                x_2 holder10 = dao10.statementTwentyFour;
                i acquire10 = holder10.a();
                acquire10.g(1, this.timestamp);
                try {
                    database10.c();
                    try {
                        acquire10.a();
                        database10.o();
                        return Unit.INSTANCE;
                    } finally {
                        database10.j();
                    }
                } finally {
                    holder10.d(acquire10);
                }
            // owner and timestamp are left unread here, so any owner object is accepted for these
            // kinds.
            default:
                /* Left out: library code (Crashlytics' fatal analytics event, merged here by R8; its recorder class is not public API). No app code builds this kind.
                // Reports a fatal event with its time.
                Bundle bundle = new Bundle();
                // The keys "fatal" and "timestamp" are written exactly as shown. fatal is the int
                // 1 and timestamp is a long.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((o_2) this.owner).k.h(bundle);
                */
                // This kind returns null, while kinds 0 to 9 return Unit.
                return null;
        }
    }
}
