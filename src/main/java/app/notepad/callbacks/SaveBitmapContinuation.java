/*
 * A coroutine body run after an attachment bitmap is saved. It refreshes the image adapter from
 * the activity's checklistItems, fades in the attachments list and scrolls it to its last entry.
 * It fades out the progress bar only when position is the last index of attachments. c copies
 * activity, position and attachments into a fresh instance bound to a new completion, and g builds
 * one and runs j at once.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewAnimations;
import app.recent.ImageAdapter;
import com.brivelix.notepad.ui.EditNoteActivity;

import java.util.ArrayList;

public final class SaveBitmapContinuation extends p5.i implements w5.p_2{
	public final  ArrayList attachments;
	public final int position;
	public final EditNoteActivity activity;
	public SaveBitmapContinuation(EditNoteActivity activity,int position,ArrayList attachments,n5.d_2 completion){
		super(2,completion);
		this.activity=activity;
		this.position=position;
		this.attachments=attachments;
	}
	@Override
	public final n5.d_2 c(Object obj,n5.d_2 completion){
		final int position=this.position;
		final ArrayList attachments=this.attachments;
		return new SaveBitmapContinuation(this.activity,position,attachments,completion);
	}
	@Override
	public final Object g(Object obj,Object obj2){
		final SaveBitmapContinuation saveBitmapContinuation=(SaveBitmapContinuation)c((G5.u_2)obj,(n5.d_2)obj2);
		final j5.j_2 unit=j5.j_2.a;
		saveBitmapContinuation.j(unit);
		return unit;
	}
	@Override
	public final Object j(Object obj){
		final o5.a_2 coroutine_SUSPENDED=o5.a_2.COROUTINE_SUSPENDED;
		W0.f_2.H(obj);
		// Logs the same message on every run, because j receives no result to check.
		Log.d("SaveBitmap","bitmap saved successfully");
		final EditNoteActivity activity=this.activity;
		final ImageAdapter checklistAdapter=activity.checklistAdapter;
		// A null adapter skips the refresh, but the list still fades in and scrolls.
		if(checklistAdapter!=(ImageAdapter)null){
			checklistAdapter.setImages(activity,activity.checklistItems);
		}
		final RecyclerView rcvAttachments=activity.getBinding().rcvAttachments;
		x5.h.d(rcvAttachments,"rcvAttachments");
		ViewAnimations.fadeIn(rcvAttachments);
		// Scrolls to the last item, so with 3 items in checklistItems it moves to position 2.
		activity.getBinding().rcvAttachments.scrollToPosition(activity.checklistItems.size()-1);
		// With 4 attachments, only position 3 hides the progress bar, while positions 0 to 2 leave
		// it showing.
		if(this.position==this.attachments.size()-1){
			final ProgressBar imagesProgressBar=activity.getBinding().imagesProgressBar;
			x5.h.d(imagesProgressBar,"imagesProgressBar");
			ViewAnimations.fadeOut(imagesProgressBar);
		}
		return j5.j_2.a;
	}

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public SaveBitmapContinuation(EditNoteActivity activity, int position, java.util.List attachments) {
        // Copies the caller's list into a new ArrayList, so later changes to that list don't alter
        // the size checked in j.
        this(activity, position, new ArrayList(attachments), null);
    }

    public final Object run() {
        return j(j5.j_2.a);
    }
}
