/*
 * Handles a failed image save on the add-note screen: it prints the captured IOException, logs
 * under the SaveBitmap tag, shows a "Something went wrong" toast and fades out the images progress
 * bar. It can run as a coroutine lambda through create and invoke, or directly through the
 * two-argument constructor and run().
 */
package app.notepad.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import views.ViewAnimations;
import app.util.AppHelpers;
import com.brivelix.notepad.ui.AddNewNoteActivity;

import java.io.IOException;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteSaveErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddNewNoteActivity activity;

    /**
     * The exception to report; create passes it on, so every copy prints the same trace.
     */
    public final IOException throwable;

    public NoteSaveErrorTask(IOException iOException, AddNewNoteActivity addNewNoteActivity, Continuation continuation) {
        super(2, continuation);
        this.throwable = iOException;
        this.activity = addNewNoteActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteSaveErrorTask(this.throwable, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteSaveErrorTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        this.throwable.printStackTrace();
        Unit unit = Unit.INSTANCE;
        Log.e("SaveBitmap", "Error saving bitmaps " + unit);
        AddNewNoteActivity addNewNoteActivity = this.activity;
        AppHelpers.showToast(0, addNewNoteActivity, "Something went wrong");
        AddNewNoteActivity addNewNoteActivity2 = this.activity;
        ProgressBar imagesProgressBar = addNewNoteActivity2.getBinding().imagesProgressBar;
        // No batch index is held, so the bar is hidden on any failure rather than waiting for a
        // last item.
        ViewAnimations.fadeOut(imagesProgressBar);
        return unit;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public NoteSaveErrorTask(IOException iOException, AddNewNoteActivity addNewNoteActivity) {
        // With a null continuation, the body is reached through run() rather than through create.
        this(iOException, addNewNoteActivity, null);
    }

    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
