/*
 * A coroutine body that installs a loaded note as the note being edited in EditNoteActivity and
 * then rebinds the screen through bindNote. c makes a copy bound to a new completion, g makes one
 * and runs j immediately, and run calls j without a completion.
 */
package app.notepad.callbacks;

import app.notes.model.Note;
import com.brivelix.notepad.ui.EditNoteActivity;

public final class NoteUpdateContinuation extends p5.i implements w5.p_2{
	public final EditNoteActivity activity;
	public final Note note;
	public NoteUpdateContinuation(Note note,EditNoteActivity activity,n5.d_2 completion){
		super(2,completion);
		this.note=note;
		this.activity=activity;
	}
	@Override
	public final n5.d_2 c(Object obj,n5.d_2 completion){
		return new NoteUpdateContinuation(this.note,this.activity,completion);
	}
	@Override
	public final Object g(Object obj,Object obj2){
		final NoteUpdateContinuation noteUpdateContinuation=(NoteUpdateContinuation)c((G5.u_2)obj,(n5.d_2)obj2);
		final j5.j_2 unit=j5.j_2.a;
		noteUpdateContinuation.j(unit);
		return unit;
	}
	@Override
	public final Object j(Object obj){
		final o5.a_2 coroutine_SUSPENDED=o5.a_2.COROUTINE_SUSPENDED;
		W0.f_2.H(obj);
		final Note note=this.note;
		// A null note keeps the current noteToEdit and skips rebinding.
		if(note!=(Note)null){
			final EditNoteActivity activity=this.activity;
			// noteToEdit is assigned before bindNote is called, so bindNote runs with the new note
			// already in place.
			activity.noteToEdit=note;
			EditNoteActivity.bindNote(activity);
		}
		return j5.j_2.a;
	}

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public NoteUpdateContinuation(Note note, EditNoteActivity activity) {
        this(note, activity, null);
    }

    public final Object run() {
        return j(j5.j_2.a);
    }
}
