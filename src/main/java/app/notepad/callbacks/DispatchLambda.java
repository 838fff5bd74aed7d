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

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.ChecklistConverters;
import app.dialogs.LinkedNode;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import pickers.DialogOwner;

/**
 * Runs one of several one-argument actions picked by `type`. Each branch casts `target` (and most
 * cast the argument) to its own class, so `type` and `target` must be built as a matching pair, or
 * the call fails with ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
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
                return Unit.INSTANCE;
            case 1:
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderViewCoroutine((ReminderViewLambda) this.target, null));
                return Unit.INSTANCE;
            case 2:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                String str = (String) this.target;
                Intrinsics.checkNotNullParameter(str, "<this>");
                // The range end is inclusive but subSequence's end is exclusive, hence +1.
                // Example: q=2, r=4 on "abcdefg" gives "cde".
                int end = range.getLast() + 1;
                return str.subSequence(range.getFirst(), end).toString();
            case 3:
                int iIntValue = ((Number) obj).intValue();
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.target;
                setPasswordActivity.retryCount = iIntValue;
                // selectedPosition is written before the lookup, so an out-of-range index throws
                // with the position already changed.
                Object item = setPasswordActivity.enteredDigits.get(iIntValue);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                String str3 = (String) item;
                setPasswordActivity.getBinding().txtSelected.setText(str3);
                return Unit.INSTANCE;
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
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteLoadCoroutine(checklistConverters));
                return Unit.INSTANCE;
            case 10:
                ((Function1) ((LinkedNode) this.target).callback).invoke(Integer.valueOf(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 11:
                int iIntValue3 = ((Number) obj).intValue();
                FeedbackDialogHelper feedbackDialogHelper = (FeedbackDialogHelper) this.target;
                ((Note) feedbackDialogHelper.payload).noteColor = iIntValue3;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleNoteCoroutine(feedbackDialogHelper));
                return Unit.INSTANCE;
            default:
                int iIntValue4 = ((Number) obj).intValue();
                // The callback runs first, and the dialog is dismissed only afterwards. A null
                // dialog is skipped.
                DialogOwner dialogOwner = (DialogOwner) this.target;
                ((Function1) dialogOwner.callback).invoke(Integer.valueOf(iIntValue4));
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) dialogOwner.dialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
