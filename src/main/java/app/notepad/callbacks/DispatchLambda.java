package app.notepad.callbacks;

import android.content.Intent;
import android.net.Uri;

import app.dialogs.FeedbackDialogHelper;
import app.dialogs.NoteLoadCoroutine;
import app.dialogs.ScheduleNoteCoroutine;
import app.notes.model.Checklist;
import app.notes.model.Note;

import com.brivelix.notepad.ui.passwords.SetPasswordActivity;

import java.util.concurrent.CancellationException;

import app.common.ChecklistConverters;
import app.dialogs.LinkedNode;


/**
 * Runs one of several one-argument actions picked by `type`. Each branch casts `target` (and most
 * cast the argument) to its own class, so `type` and `target` must be built as a matching pair, or
 * the call fails with ClassCastException.
 */
public final class DispatchLambda extends x5.i implements w5.l_2 {
    public final int type;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.type) {
            // The Boolean argument is unboxed but ignored. A null argument throws before the
            // settings intent is built.
            case 0:
                ((Boolean) obj).booleanValue();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                BaseActivity activity = (BaseActivity) this.target;
                // The "package" URI opens the details page for this app only.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return j5.j_2.a;
            case 1:
                N5.d_2 defaultDispatcher = G5.D_2.a;
                G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new ReminderViewCoroutine((ReminderViewLambda) this.target, null), 3);
                return j5.j_2.a;
            case 2:
                B5.a_2 range = (B5.c_2) obj;
                x5.h.e(range, "it");
                String str = (String) this.target;
                x5.h.e(str, "<this>");
                // The range end is inclusive but subSequence's end is exclusive, hence +1.
                // Example: q=2, r=4 on "abcdefg" gives "cde".
                int end = range.r + 1;
                return str.subSequence(range.q, end).toString();
            case 3:
                int iIntValue = ((Number) obj).intValue();
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.target;
                setPasswordActivity.retryCount = iIntValue;
                // selectedPosition is written before the lookup, so an out-of-range index throws
                // with the position already changed.
                Object item = setPasswordActivity.enteredDigits.get(iIntValue);
                x5.h.d(item, "get(...)");
                String str3 = (String) item;
                setPasswordActivity.getBinding().txtSelected.setText(str3);
                return j5.j_2.a;
            /* Kinds 4 to 8 are library internals merged here by R8 (coroutines, WorkManager's future
               adapter, DataStore, Kotlin's AbstractCollection); their members are not public API, so
               they are kept as written and not compiled.
            case 4:
                j5.j_2 unit = j5.j_2.a;
                ((G5.f_2) this.target).l(unit);
                return unit;
            case 5:
                Throwable throwable = (Throwable) obj;
                N0.k_2 futureAdapter = (N0.k_2) this.target;
                // A null throwable means normal completion, and by then the future must already be
                // done, or the requirement check throws.
                if (throwable == null) {
                    if (!futureAdapter.q.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (throwable instanceof CancellationException) {
                    futureAdapter.q.cancel(true);
                } else {
                    Y0.k_2 settableFuture = futureAdapter.q;
                    Throwable cause = throwable.getCause();
                    // One level of wrapping is removed, so the future fails with the cause when
                    // there is one.
                    settableFuture.k(cause != null ? cause : throwable);
                }
                return j5.j_2.a;
            case 6:
                ((O5.h) this.target).b();
                return j5.j_2.a;
            case 7:
                Throwable error = (Throwable) obj;
                // The registry entry is removed whether or not an error was reported, under the
                // shared static lock.
                if (error != null) {
                    ((Z.F_2) this.target).v.d(new Z.i(error));
                }
                Object lock = Z.F_2.z;
                Z.F_2 dataStore = (Z.F_2) this.target;
                synchronized (lock) {
                    Z.F_2.y.remove(dataStore.d().getAbsolutePath());
                }
                return j5.j_2.a;
            case 8:
                return obj == ((k5.c_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            */
            case 9:
                int iIntValue2 = ((Number) obj).intValue();
                // The colour is set before the background coroutine is launched, so the coroutine
                // is created after the change.
                ChecklistConverters checklistConverters = (ChecklistConverters) this.target;
                ((Checklist) checklistConverters.checklist).checklistColor = iIntValue2;
                G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new NoteLoadCoroutine(checklistConverters), 3);
                return j5.j_2.a;
            case 10:
                ((w5.l_2) ((LinkedNode) this.target).callback).h(Integer.valueOf(((Number) obj).intValue()));
                return j5.j_2.a;
            case 11:
                int iIntValue3 = ((Number) obj).intValue();
                FeedbackDialogHelper feedbackDialogHelper = (FeedbackDialogHelper) this.target;
                ((Note) feedbackDialogHelper.payload).noteColor = iIntValue3;
                G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new ScheduleNoteCoroutine(feedbackDialogHelper), 3);
                return j5.j_2.a;
            default:
                int iIntValue4 = ((Number) obj).intValue();
                // The callback runs first, and the dialog is dismissed only afterwards. A null
                // dialog is skipped.
                W0.DialogOwner dialogOwner = (W0.DialogOwner) this.target;
                ((w5.l_2) dialogOwner.callback).h(Integer.valueOf(iIntValue4));
                g.z_2 bottomSheetDialog = (M2.m_2) dialogOwner.dialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                return j5.j_2.a;
        }
    }
}
