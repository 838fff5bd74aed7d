package app.notepad.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import app.notes.model.Note;
import com.brivelix.notepad.ui.EditNoteActivity;

public final class NoteUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object>{
	public final EditNoteActivity activity;
	public final Note note;
	public NoteUpdateContinuation(Note note,EditNoteActivity activity,Continuation completion){
		super(2,completion);
		this.note=note;
		this.activity=activity;
	}
	@Override
	public final Continuation create(Object obj, Continuation completion){
		return new NoteUpdateContinuation(this.note,this.activity,completion);
	}
	@Override
	public final Object invoke(Object obj, Object obj2){
		// Each call builds a fresh copy through c, runs it once with unit, and returns unit
		// whatever the body yields.
		final NoteUpdateContinuation noteUpdateContinuation=(NoteUpdateContinuation)create((CoroutineScope)obj,(Continuation)obj2);
		final Unit unit=Unit.INSTANCE;
		noteUpdateContinuation.invokeSuspend(unit);
		return unit;
	}
	@Override
	public final Object invokeSuspend(Object obj){
		final CoroutineSingletons coroutine_SUSPENDED=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		final Note note=this.note;
		// A null note leaves the activity as it was. Otherwise noteToEdit is assigned before
		// bindNote, so the rebind sees the new note.
		if(note!=(Note)null){
			final EditNoteActivity activity=this.activity;
			activity.noteToEdit=note;
			EditNoteActivity.bindNote(activity);
		}
		return Unit.INSTANCE;
	}

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public NoteUpdateContinuation(Note note, EditNoteActivity activity) {
        this(note, activity, null);
    }

    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
