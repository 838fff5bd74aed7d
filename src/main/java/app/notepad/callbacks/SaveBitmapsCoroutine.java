package app.notepad.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import android.util.Log;

import com.brivelix.notepad.ui.EditNoteActivity;

import java.io.IOException;

import app.util.AppHelpers;
import views.ViewAnimations;

/**
 * Coroutine body run when saving bitmaps fails. It logs, shows a toast and hides the loading view.
 */
public final class SaveBitmapsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IOException exception;
    public final EditNoteActivity activity;

    public SaveBitmapsCoroutine(IOException exception, EditNoteActivity activity, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation. The incoming receiver is not
        // kept.
        return new SaveBitmapsCoroutine(exception, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveBitmapsCoroutine coroutine = (SaveBitmapsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(invoke);
        // The logged text carries no detail from the exception, so this stack trace is the only
        // record of the cause.
        exception.printStackTrace();
        Unit unit = Unit.INSTANCE;
        Log.e("SaveBitmap", "Error saving bitmaps " + unit);
        EditNoteActivity activity = this.activity;
        AppHelpers.showToast(0, activity, "Something went wrong");
        int stable = EditNoteActivity.stable;
        // The loading view is hidden on this failure path too, so it does not stay on screen after
        // the error.
        ViewAnimations.hide(activity.getBinding().loadingView);
        return unit;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public SaveBitmapsCoroutine(IOException exception, EditNoteActivity activity) {
        this(exception, activity, null);
    }

    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
