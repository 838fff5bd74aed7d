/*
 * Reports a failed image save on the checklist editor: it prints the captured IOException's stack
 * trace, logs an error under the SaveBitmap tag, shows a "Something went wrong" toast and fades
 * the images progress bar out. It has the same coroutine lambda shape as the image save task, plus
 * a constructor without a continuation and invoke() for running the body directly.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import views.ViewAnimations;
import app.util.AppHelpers;
import com.brivelix.notepad.ui.EditChecklistActivity;

import java.io.IOException;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistSaveErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditChecklistActivity activity;

    /**
     * The failure to report; create passes it on, so every fresh instance prints the same
     * exception.
     */
    public final IOException throwable;

    public ChecklistSaveErrorTask(IOException iOException, EditChecklistActivity editChecklistActivity, Continuation continuation) {
        super(2, continuation);
        this.throwable = iOException;
        this.activity = editChecklistActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChecklistSaveErrorTask(this.throwable, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChecklistSaveErrorTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        this.throwable.printStackTrace();
        Unit unit = Unit.INSTANCE;
        Log.e("SaveBitmap", "Error saving bitmaps " + unit);
        EditChecklistActivity editChecklistActivity = this.activity;
        AppHelpers.showToast(0, editChecklistActivity, "Something went wrong");
        EditChecklistActivity editChecklistActivity2 = this.activity;
        ProgressBar imagesProgressBar = editChecklistActivity2.getBinding().imagesProgressBar;
        // The bar is hidden here without any condition, because this task holds no batch index to
        // compare against.
        ViewAnimations.fadeOut(imagesProgressBar);
        return unit;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public ChecklistSaveErrorTask(IOException iOException, EditChecklistActivity editChecklistActivity) {
        // Passes a null continuation, so the body is reached through invoke() below rather than
        // through create.
        this(iOException, editChecklistActivity, null);
    }

    public final Object invoke() {
        // Runs the body on this instance with Unit as the resume value.
        return invokeSuspend(Unit.INSTANCE);
    }
}
