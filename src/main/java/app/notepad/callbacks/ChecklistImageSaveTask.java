/*
 * Runs on the checklist editor after one image of a batch has been written: it reloads the
 * attachment strip from the activity's horizontalItems, fades the strip in and scrolls it to its
 * last entry. The task carries the batch list and the position of the item just saved, and only
 * the run whose saveIndex is the batch's last position fades the progress bar out. create and
 * invoke follow the coroutine lambda contract, so each launch works on a fresh instance built from
 * the same captured fields. The extra constructor and invoke() let a caller run the body directly
 * without a continuation.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewAnimations;
import app.recent.ImageAdapter;
import com.brivelix.notepad.ui.EditChecklistActivity;

import java.util.ArrayList;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistImageSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditChecklistActivity activity;

    /**
     * Position of the saved image within items, compared against items.size() - 1 to detect the
     * final save.
     */
    public final int saveIndex;

    /**
     * The batch being saved; only its size is read here.
     */
    public final ArrayList items;

    public ChecklistImageSaveTask(EditChecklistActivity editChecklistActivity, int i, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = editChecklistActivity;
        this.saveIndex = i;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChecklistImageSaveTask(this.activity, this.saveIndex, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // the resume value; the scope argument is only cast and is not passed on.
        return ((ChecklistImageSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        Log.d("SaveBitmap", "bitmap saved successfully");
        EditChecklistActivity editChecklistActivity = this.activity;
        ImageAdapter imageAdapter = editChecklistActivity.horizontalAdapter;
        // With no adapter the strip's contents are left as they are, but the fade-in and scroll
        // below still run.
        if (imageAdapter != null) {
            imageAdapter.setImages(editChecklistActivity, editChecklistActivity.horizontalItems);
        }
        EditChecklistActivity editChecklistActivity2 = this.activity;
        RecyclerView rcvAttachments = editChecklistActivity2.getBinding().rcvAttachments;
        Intrinsics.checkNotNullExpressionValue(rcvAttachments, "rcvAttachments");
        ViewAnimations.fadeIn(rcvAttachments);
        EditChecklistActivity editChecklistActivity3 = this.activity;
        // horizontalItems.size() - 1 is the last index, so 3 attachments scroll to position 2.
        editChecklistActivity3.getBinding().rcvAttachments.scrollToPosition(editChecklistActivity3.horizontalItems.size() - 1);
        // Hide the progress indicator once the last image has been saved
        if (this.saveIndex == this.items.size() - 1) {
            EditChecklistActivity editChecklistActivity4 = this.activity;
            ProgressBar imagesProgressBar = editChecklistActivity4.getBinding().imagesProgressBar;
            Intrinsics.checkNotNullExpressionValue(imagesProgressBar, "imagesProgressBar");
            ViewAnimations.fadeOut(imagesProgressBar);
        }
        return Unit.INSTANCE;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public ChecklistImageSaveTask(EditChecklistActivity editChecklistActivity, int i, java.util.List list) {
        // Wraps list in a new ArrayList, so later changes to the caller's list do not change the
        // size compared in invokeSuspend.
        this(editChecklistActivity, i, new ArrayList(list), null);
    }

    public final Object invoke() {
        // Runs this same instance's body once with Unit, skipping create, so the fields given to
        // the constructor are the ones used.
        return invokeSuspend(Unit.INSTANCE);
    }
}
