/*
 * A single-argument callback that, whatever Throwable it receives, starts a ReminderSaveTask for
 * the stored activity and reminder ID and then returns Unit.
 */
package app.notepad.callbacks;

import com.brivelix.notepad.ui.ViewReminderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReminderErrorHandler extends Lambda implements Function1 {
    public final ViewReminderActivity activity;

    /**
     * Passed unchanged to the ReminderSaveTask it starts.
     */
    public final long createdReminderId;

    public ReminderErrorHandler(ViewReminderActivity viewReminderActivity, long j) {
        super(1);
        this.activity = viewReminderActivity;
        this.createdReminderId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        final ViewReminderActivity viewReminderActivity = this.activity;
        final long j = this.createdReminderId;
        // Continue on the main dispatcher
        G5.w_2.l(G5.w_2.a(L5.o_2.a), null, new ReminderSaveTask(viewReminderActivity, j, null), 3);
        return Unit.INSTANCE;
    }
}
