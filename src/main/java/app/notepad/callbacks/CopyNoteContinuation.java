/*
 * A coroutine body that copies the reminder flag from a given note onto the note being edited in
 * EditNoteActivity. c builds a fresh instance bound to a new completion, g builds one and runs j
 * at once, and run calls j with no completion.
 */
package app.notepad.callbacks;

import app.notes.model.Note;
import com.brivelix.notepad.ui.EditNoteActivity;

public final class CopyNoteContinuation extends p5.i implements w5.p_2{
	public final Note note;
	public final EditNoteActivity activity;
	public CopyNoteContinuation(Note note,EditNoteActivity activity,n5.d_2 completion){
		super(2,completion);
		this.note=note;
		this.activity=activity;}
	public final n5.d_2 c(Object obj,n5.d_2 completion){
		return new CopyNoteContinuation(this.note,this.activity,completion);
	}
	public final Object g(Object obj,Object obj2){
		// The first argument is cast to G5.u_2 even though c never reads it.
		final CopyNoteContinuation copyNoteContinuation=(CopyNoteContinuation)c((G5.u_2)obj,(n5.d_2)obj2);
		final j5.j_2 unit=j5.j_2.a;
		copyNoteContinuation.j(unit);
		return unit;
	}
	public final Object j(Object obj){
		final o5.a_2 coroutine_SUSPENDED=o5.a_2.COROUTINE_SUSPENDED;
		W0.f_2.H(obj);
		final Note note=this.note;
		// A null note leaves the activity's note untouched.
		if(note!=(Note)null){
			final EditNoteActivity activity=this.activity;
			final Note noteToEdit=activity.noteToEdit;
			// A missing noteToEdit ends in an exception rather than a silent skip, since throw
			// null raises NullPointerException.
			if(noteToEdit==null){
				x5.h.h("noteToEdit");
				throw null;
			}
			// Only isReminderSet is copied, and every other field of noteToEdit keeps its value.
			noteToEdit.isReminderSet=note.isReminderSet;}
		return j5.j_2.a;
	}

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public CopyNoteContinuation(Note note, EditNoteActivity activity) {
        this(note, activity, null);
    }

    public final Object run() {
        return j(j5.j_2.a);
    }
}
