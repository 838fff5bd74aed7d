/*
 * Handles a failed save in an EditNoteActivity: it prints the stored IOException, logs under the
 * "SaveBitmap" tag, shows a "Something went wrong" toast and hides the activity's loading view. It
 * runs either through g(), which makes a copy via c() and runs j() on it, or through run() on an
 * instance from the two-argument constructor, which passes a null continuation.
 */
package app.notepad.callbacks;

import android.util.Log;

import com.brivelix.notepad.ui.EditNoteActivity;

import java.io.IOException;

import app.util.AppHelpers;
import views.ViewAnimations;

public final class SaveBitmapsCoroutine extends p5.i implements w5.p_2 {
    public final IOException exception;
    public final EditNoteActivity activity;

    public SaveBitmapsCoroutine(IOException exception, EditNoteActivity activity, n5.d_2 continuation) {
        super(2, continuation);
        this.exception = exception;
        this.activity = activity;
    }

    @Override
    public final n5.d_2 c(Object obj, n5.d_2 continuation) {
        return new SaveBitmapsCoroutine(exception, activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SaveBitmapsCoroutine coroutine = (SaveBitmapsCoroutine) c((G5.u_2) obj, (n5.d_2) obj2);
        j5.j_2 unit = j5.j_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object invoke) {
        o5.a_2 coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        W0.f_2.H(invoke);
        exception.printStackTrace();
        j5.j_2 unit = j5.j_2.a;
        // The unit value is what gets concatenated, so the message ends with that object's string
        // form, not the exception text.
        Log.e("SaveBitmap", "Error saving bitmaps " + unit);
        EditNoteActivity activity = this.activity;
        AppHelpers.showToast(0, activity, "Something went wrong");
        int stable = EditNoteActivity.stable;
        // Hiding the loading view comes last, after the toast, and reads the view from the
        // activity's current binding.
        ViewAnimations.hide(activity.getBinding().loadingView);
        return unit;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public SaveBitmapsCoroutine(IOException exception, EditNoteActivity activity) {
        this(exception, activity, null);
    }

    public final Object run() {
        return j(j5.j_2.a);
    }
}
