/*
 * Coroutine body run after one bitmap of a batch has been saved for a new checklist. It refreshes
 * the activity's image adapter with the current images list, shows the attachments list and
 * scrolls it to the last image. It hides the progress bar only when this bitmap's index is the
 * last index of the batch list. Because index and list are captured per instance, each saved
 * bitmap gets its own run.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.notepad.ui.AddNewCheckListActivity;

import app.recent.ImageAdapter;
import views.ViewAnimations;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddNewCheckListActivity activity;
    /**
     * Position of the saved bitmap within list. It is compared with list.size() - 1 to detect the
     * end of the batch.
     */
    public final int index;
    /**
     * The batch being saved; only its size is read here.
     */
    public final ArrayList list;

    public SaveBitmapSuccessContinuation(AddNewCheckListActivity addNewCheckListActivity, int i, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = addNewCheckListActivity;
        this.index = i;
        this.list = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        ArrayList arrayList = this.list;
        // Copies all three captured values, because invoke runs the instance that create returns.
        return new SaveBitmapSuccessContinuation(this.activity, i, arrayList, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveBitmapSuccessContinuation saveBitmapSuccessContinuation = (SaveBitmapSuccessContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveBitmapSuccessContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.f_2.H(obj);
        Log.d("SaveBitmap", "bitmap saved successfully");
        AddNewCheckListActivity addNewCheckListActivity = this.activity;
        ImageAdapter imageAdapter = addNewCheckListActivity.imageAdapter;
        // A null adapter is skipped, but the attachments list is still shown and scrolled.
        if (imageAdapter != null) {
            imageAdapter.setImages(addNewCheckListActivity, addNewCheckListActivity.images);
        }
        RecyclerView recyclerView = addNewCheckListActivity.getBinding().rcvAttachments;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvAttachments");
        ViewAnimations.show(recyclerView);
        // The target position is images.size() - 1; for example, three images scroll to position
        // 2.
        addNewCheckListActivity.getBinding().rcvAttachments.scrollToPosition(addNewCheckListActivity.images.size() - 1);
        // The progress bar is hidden once the last image of the batch is saved.
        int iLastIndex = this.list.size() - 1;
        int i = this.index;
        // For example, in a batch of 3 the last index is 2, so only the instance with index 2
        // hides the bar; instances with indexes 0 and 1 leave it showing.
        if (i == iLastIndex) {
            ProgressBar progressBar = addNewCheckListActivity.getBinding().imagesProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "imagesProgressBar");
            ViewAnimations.hide(progressBar);
        }
        return Unit.INSTANCE;
    }
}
