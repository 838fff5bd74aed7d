/*
 * Coroutine body run when saving bitmaps for a new checklist fails with an IOException. It prints
 * the exception's stack trace, logs an error under the SaveBitmap tag, shows a toast and hides the
 * images progress bar on AddNewCheckListActivity. invoke follows the SuspendLambda pattern of
 * create plus one invokeSuspend call, and the body never suspends.
 */
package app.notepad.callbacks;

import android.util.Log;

import com.brivelix.notepad.ui.AddNewCheckListActivity;

import app.util.AppHelpers;
import views.ViewAnimations;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddNewCheckListActivity activity;
    /**
     * The failure being reported; only its stack trace is printed.
     */
    public final IOException exception;

    public SaveBitmapFailureContinuation(IOException iOException, AddNewCheckListActivity addNewCheckListActivity, Continuation continuation) {
        super(2, continuation);
        this.exception = iOException;
        this.activity = addNewCheckListActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into an instance bound to the new continuation, which is the
        // one that runs.
        return new SaveBitmapFailureContinuation(this.exception, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveBitmapFailureContinuation saveBitmapFailureContinuation = (SaveBitmapFailureContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBitmapFailureContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.f_2.H(obj);
        this.exception.printStackTrace();
        Unit unit = Unit.INSTANCE;
        Log.e("SaveBitmap", "Error saving bitmaps " + unit);
        AddNewCheckListActivity addNewCheckListActivity = this.activity;
        // The message is fixed text, so the user sees no detail of the exception.
        AppHelpers.showToastOnMainThread(0, addNewCheckListActivity, "Something went wrong");
        int i = AddNewCheckListActivity.INITIAL_FLAGS;
        // The success path hides this bar only for the last index, but this path hides it on any
        // failure.
        ViewAnimations.hide(addNewCheckListActivity.getBinding().imagesProgressBar);
        return unit;
    }
}
