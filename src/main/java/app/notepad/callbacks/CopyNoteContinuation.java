package app.notepad.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import app.notes.model.Note;
import com.brivelix.notepad.ui.EditNoteActivity;

public final class CopyNoteContinuation extends SuspendLambda implements Function2<Object, Object, Object>{
	public final Note note;
	public final EditNoteActivity activity;
	public CopyNoteContinuation(Note note,EditNoteActivity activity,Continuation completion){
		super(2,completion);
		this.note=note;
		this.activity=activity;}
	public final Continuation create(Object obj, Continuation completion){
		return new CopyNoteContinuation(this.note,this.activity,completion);
	}
	public final Object invoke(Object obj, Object obj2){
		final CopyNoteContinuation copyNoteContinuation=(CopyNoteContinuation)create((CoroutineScope)obj,(Continuation)obj2);
		final Unit unit=Unit.INSTANCE;
		copyNoteContinuation.invokeSuspend(unit);
		return unit;
	}
	public final Object invokeSuspend(Object obj){
		final CoroutineSingletons coroutine_SUSPENDED=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		final Note note=this.note;
		// A null note makes this a no-op.
		if(note!=(Note)null){
			final EditNoteActivity activity=this.activity;
			final Note noteToEdit=activity.noteToEdit;
			// The activity's note must already be set. If it is not, this ends in a throw, and
			// throw null raises NullPointerException.
			if(noteToEdit==null){
				Intrinsics.throwUninitializedPropertyAccessException("noteToEdit");
				throw null;
			}
			// Only the reminder flag is copied; the rest of the edited note is left unchanged.
			noteToEdit.isReminderSet=note.isReminderSet;}
		return Unit.INSTANCE;
	}

    /** For Kotlin callers that run this body directly, already on the main thread. */
    public CopyNoteContinuation(Note note, EditNoteActivity activity) {
        this(note, activity, null);
    }

    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
