package app.notepad.callbacks;

import com.brivelix.notepad.ui.AddNewNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yes-answer of the new-note screen's delete question: the note is discarded (never stored) and
 * the screen closes without the save that back would do.
 */
public final class NoteDialogCallback extends Lambda implements Function0 {
    public final AddNewNoteActivity activity;
    public final int kind;

    public NoteDialogCallback(AddNewNoteActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
