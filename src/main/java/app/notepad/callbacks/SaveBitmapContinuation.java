package app.notepad.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewAnimations;
import app.recent.ImageAdapter;
import com.brivelix.notepad.ui.EditNoteActivity;

import java.util.ArrayList;

/**
 * Runs after one attachment is saved. position is that attachment's index in attachments.
 */
public final class SaveBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object>{
	public final  ArrayList attachments;
	public final int position;
	public final EditNoteActivity activity;
	public SaveBitmapContinuation(EditNoteActivity activity,int position,ArrayList attachments,Continuation completion){
		super(2,completion);
		this.activity=activity;
		this.position=position;
		this.attachments=attachments;
	}
	@Override
	public final Continuation create(Object obj, Continuation completion){
		final int position=this.position;
		final ArrayList attachments=this.attachments;
		return new SaveBitmapContinuation(this.activity,position,attachments,completion);
	}
	@Override
	public final Object invoke(Object obj, Object obj2){
		final SaveBitmapContinuation saveBitmapContinuation=(SaveBitmapContinuation)create((CoroutineScope)obj,(Continuation)obj2);
		final Unit unit=Unit.INSTANCE;
		saveBitmapContinuation.invokeSuspend(unit);
		return unit;
	}
	@Override
	public final Object invokeSuspend(Object obj){
		final CoroutineSingletons coroutine_SUSPENDED=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		Log.d("SaveBitmap","bitmap saved successfully");
		final EditNoteActivity activity=this.activity;
		final ImageAdapter checklistAdapter=activity.checklistAdapter;
		// The adapter may be null; the list and progress bar still update below.
		if(checklistAdapter!=(ImageAdapter)null){
			checklistAdapter.setImages(activity,activity.checklistItems);
		}
		final RecyclerView rcvAttachments=activity.getBinding().rcvAttachments;
		Intrinsics.checkNotNullExpressionValue(rcvAttachments,"rcvAttachments");
		ViewAnimations.fadeIn(rcvAttachments);
		// Scrolls to the last checklist item. An empty checklistItems list passes -1 here.
		activity.getBinding().rcvAttachments.scrollToPosition(activity.checklistItems.size()-1);
		// Only the continuation for the final attachment hides the progress bar. Earlier ones
		// leave it showing, so saves that finish out of order could hide it early.
		if(this.position==this.attachments.size()-1){
			final ProgressBar imagesProgressBar=activity.getBinding().imagesProgressBar;
			Intrinsics.checkNotNullExpressionValue(imagesProgressBar,"imagesProgressBar");
			ViewAnimations.fadeOut(imagesProgressBar);
		}
		return Unit.INSTANCE;
	}

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public SaveBitmapContinuation(EditNoteActivity activity, int position, java.util.List attachments) {
        this(activity, position, new ArrayList(attachments), null);
    }

    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
