package app.notepad.callbacks;

import com.brivelix.notepad.ui.AddNewCheckListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yes-answer of the new-checklist screen's delete question: the checklist is discarded (never stored) and
 * the screen closes without the save that back would do.
 */
public final class CheckListDialogAction extends Lambda implements Function0 {
    public final AddNewCheckListActivity activity;
    public final int kind;

    public CheckListDialogAction(AddNewCheckListActivity activity, int kind) {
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
