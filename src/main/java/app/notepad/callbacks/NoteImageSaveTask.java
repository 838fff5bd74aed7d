/*
 * Updates the add-note screen after one image of a batch is saved: the attachment adapter is
 * reloaded from imageItems, and the attachment list fades in and scrolls to its newest entry. The
 * progress bar is faded out only on the run whose saveIndex equals the last position of the
 * captured batch. create and invoke rebuild the task for each coroutine start. The extra
 * constructor and run() execute the body directly on the constructed instance.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewAnimations;
import app.recent.ImageAdapter;
import com.brivelix.notepad.ui.AddNewNoteActivity;

import java.util.ArrayList;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NoteImageSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddNewNoteActivity activity;

    /**
     * Zero-based position of this image within items.
     */
    public final int saveIndex;

    /**
     * The batch list; its size marks which run is the last.
     */
    public final ArrayList items;

    public NoteImageSaveTask(AddNewNoteActivity addNewNoteActivity, int i, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = addNewNoteActivity;
        this.saveIndex = i;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteImageSaveTask(this.activity, this.saveIndex, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance bound to the continuation and runs it with Unit; the scope argument
        // is only cast.
        return ((NoteImageSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        Log.d("SaveBitmap", "bitmap saved successfully");
        AddNewNoteActivity addNewNoteActivity = this.activity;
        ImageAdapter imageAdapter = addNewNoteActivity.noteAdapter;
        // With no adapter nothing is reloaded, yet the fade-in and the scroll still happen.
        if (imageAdapter != null) {
            imageAdapter.setImages(addNewNoteActivity, addNewNoteActivity.imageItems);
        }
        AddNewNoteActivity addNewNoteActivity2 = this.activity;
        RecyclerView rcvAttachments = addNewNoteActivity2.getBinding().rcvAttachments;
        Intrinsics.checkNotNullExpressionValue(rcvAttachments, "rcvAttachments");
        ViewAnimations.fadeIn(rcvAttachments);
        AddNewNoteActivity addNewNoteActivity3 = this.activity;
        // Targets the last index of imageItems, so 5 images scroll to position 4.
        addNewNoteActivity3.getBinding().rcvAttachments.scrollToPosition(addNewNoteActivity3.imageItems.size() - 1);
        // Hide the progress indicator once the last image has been saved
        if (this.saveIndex == this.items.size() - 1) {
            AddNewNoteActivity addNewNoteActivity4 = this.activity;
            ProgressBar imagesProgressBar = addNewNoteActivity4.getBinding().imagesProgressBar;
            Intrinsics.checkNotNullExpressionValue(imagesProgressBar, "imagesProgressBar");
            ViewAnimations.fadeOut(imagesProgressBar);
        }
        return Unit.INSTANCE;
    }

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public NoteImageSaveTask(AddNewNoteActivity addNewNoteActivity, int i, java.util.List list) {
        // Copying into a new ArrayList keeps the batch size fixed even if the caller's list
        // changes afterwards.
        this(addNewNoteActivity, i, new ArrayList(list), null);
    }

    public final Object run() {
        // Runs this instance's body directly with Unit, with no continuation involved.
        return invokeSuspend(Unit.INSTANCE);
    }
}
