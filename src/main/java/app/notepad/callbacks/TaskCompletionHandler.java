package app.notepad.callbacks;

import android.os.CancellationSignal;

import app.calendar.AppCalendarUpdateHandler;
import app.calendar.CalendarUiHandler;
import app.calendar.CalendarUpdateHandler;
import app.calendar.DateCountUpdater;
import app.calendar.RefreshCountsCoroutine;
import app.calendar.StoreCountsSuspend;
import app.dialogs.FeedbackDialogHelper;
import app.notes.model.Checklist;
import app.notes.model.Note;
import app.recent.RecentAdapter;
import app.recent.RecentAdapter3;
import app.recent.RefreshItemsJob;
import app.recent.UnitFunction;
/* Library classes of the commented-out cases 11, 12 and default (not public API):
import G5.O_2;
import G5.n_2;
*/
import G5.w_2;
/*
import G5.z_2;
*/
import app.common.ChecklistConverters;
/*
import Z.p_2;
*/
import j5.Unit;
/*
import t.h;
import t.j_2;
*/
import w5.Function1;
import x5.Lambda;
import x5.ObjectRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback that picks its behaviour by caseIndex. Target and payload are cast inside
 * each case, so a mismatched pair fails with ClassCastException only when invoked.
 */
public final class TaskCompletionHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public TaskCompletionHandler(Object target, int caseIndex, Object payload) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object t) {
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 1 differ only in which coroutine body receives the callback and
                // holder. Both pass the same flag value, 3, to w_2.l.
                w_2.l(w_2.a(L5.o_2.a), null, new ApplyResultCoroutineA((CalendarListCallback) target, (ObjectRef) payload, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                w_2.l(w_2.a(L5.o_2.a), null, new ApplyResultCoroutineB((CalendarListCallback) target, (ObjectRef) payload, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) t).getClass();
                // The constructor call is the whole effect, and the created object is not kept.
                new ChecklistConverters(((RecentAdapter3) target).activity, (Checklist) payload, UnitFunction.CHECKLIST_CONVERTER);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) t).getClass();
                new FeedbackDialogHelper(((RecentAdapter3) target).activity, (Note) payload, UnitFunction.NOTE_FEEDBACK);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) t).getClass();
                new ChecklistConverters(((RecentAdapter3) target).activity, (Checklist) payload, UnitFunction.CHECKLIST_CONVERTER_2);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) t).getClass();
                new FeedbackDialogHelper(((RecentAdapter3) target).activity, (Note) payload, UnitFunction.NOTE_FEEDBACK_2);
                return Unit.INSTANCE;
            }
            case 6: {
                w_2.l(w_2.a(L5.o_2.a), null, new RefreshItemsJob((RecentAdapter3) target, (ArrayList) payload, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Boolean) t).getClass();
                new FeedbackDialogHelper(((RecentAdapter) target).activity, (Note) payload, UnitFunction.NOTE_FEEDBACK_3);
                return Unit.INSTANCE;
            }
            case 8: {
                w_2.l(w_2.a(L5.o_2.a), null, new StoreCountsSuspend((CalendarUpdateHandler) target, (LinkedHashMap) payload, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                w_2.l(w_2.a(L5.o_2.a), null, new DateCountUpdater((CalendarUiHandler) target, (LinkedHashMap) payload, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                w_2.l(w_2.a(L5.o_2.a), null, new RefreshCountsCoroutine((AppCalendarUpdateHandler) target, (LinkedHashMap) payload, null), 3);
                return Unit.INSTANCE;
            }
            /* Cases 11, 12 and default are library internals that R8 merged here (a coroutine channel's
               undelivered-element handler, CallbackToFutureAdapter's completion, a cancellation signal's
               job); their classes are not public API, and no app code builds these kinds.
            case 11: {
                Throwable it = (Throwable) t;
                ((DispatchLambda) target).invoke(it);
                // The target hears about the throwable before h is called on the channel and
                // before anything is drained.
                m4.s_2 channelHolder = (m4.s_2) payload;
                ((I5.d_2) channelHolder.c).h(it, false);
                // Hand every element still queued to the undelivered-element handler.
                Unit delivered;
                do {
                    Object pending = ((I5.d_2) channelHolder.c).g();
                    // An I5.j_2 result ends the loop the same way null does. When nothing is
                    // queued, the body runs once and exits.
                    if (pending instanceof I5.j_2) {
                        pending = null;
                    }
                    if (pending == null) {
                        delivered = null;
                    } else {
                        p_2.r.g(pending, it);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable it = (Throwable) t;
                h handle = (h) target;
                z_2 futureTask = (z_2) payload;
                // A non-null throwable never reaches the result path below. Cancellation goes
                // through cancel(true) and any other throwable through r.k.
                if (it != null) {
                    if (it instanceof CancellationException) {
                        // d is set before the future call even if that call returns false. The
                        // three references are cleared only when the call succeeds.
                        handle.d = true;
                        j_2 future = handle.b;
                        if (future != null && future.r.cancel(true)) {
                            handle.a = null;
                            handle.b = null;
                            handle.c = null;
                        }
                    } else {
                        handle.d = true;
                        j_2 future = handle.b;
                        if (future != null && future.r.k(it)) {
                            handle.a = null;
                            handle.b = null;
                            handle.c = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // This point is reached only when the throwable is null. An O_2 result here is
                // treated as an illegal state.
                Object res = futureTask.G();
                if (res instanceof O_2) {
                    throw new IllegalStateException("This job has not completed yet");
                }
                Object result;
                if (res instanceof n_2) {
                    // Field a is rethrown as is, checked or not.
                    throw sneakyThrow(((n_2) res).a);
                }
                result = w_2.q(res);
                handle.d = true;
                j_2 future = handle.b;
                if (future != null && future.r.j(result)) {
                    handle.a = null;
                    handle.b = null;
                    handle.c = null;
                }
                return Unit.INSTANCE;
            }
            // Default covers every other caseIndex, including negative ones. The signal is
            // cancelled before a(null) is called on the payload.
            default: {
                ((CancellationSignal) target).cancel();
                ((z_2) payload).a(null);
                return Unit.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
