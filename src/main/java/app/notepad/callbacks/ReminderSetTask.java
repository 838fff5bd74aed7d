/*
 * Puts a given Note into the editor as noteToEdit and then calls the captured EditNoteLambda. The
 * order matters, so the listener runs after the editor already holds the new note. A null note
 * leaves both the editor and the listener untouched. It runs either as a coroutine lambda or
 * directly through the three-argument constructor and run().
 */
package app.notepad.callbacks;

import app.notes.model.Note;
import com.brivelix.notepad.ui.EditNoteActivity;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderSetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Note note;

    public final EditNoteActivity activity;

    /**
     * Invoked only when the note is non-null, and only after noteToEdit has been set.
     */
    public final EditNoteLambda listener;

    public ReminderSetTask(Note note, EditNoteActivity editNoteActivity, EditNoteLambda editNoteLambda, Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.activity = editNoteActivity;
        this.listener = editNoteLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditNoteLambda editNoteLambda = this.listener;
        return new ReminderSetTask(this.note, this.activity, editNoteLambda, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderSetTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        Note note = this.note;
        if (note != null) {
            EditNoteActivity editNoteActivity = this.activity;
            editNoteActivity.noteToEdit = note;
            // Called after the assignment, so the listener runs against the updated editor state.
            this.listener.invoke();
        }
        return Unit.INSTANCE;
    }

    /** For NoteLoader, which runs this body directly on the main thread. */
    public ReminderSetTask(Note note, EditNoteActivity editNoteActivity, EditNoteLambda editNoteLambda) {
        this(note, editNoteActivity, editNoteLambda, null);
    }

    /**
     * Runs the body on this instance with Unit and no continuation.
     */
    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
