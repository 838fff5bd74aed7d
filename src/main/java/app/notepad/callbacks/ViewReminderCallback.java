/*
 * One-argument callbacks for the reminder viewing screen, where the case number picks the body.
 * Cases 0 to 2 take a Throwable and close the activity. Case 3 opens the exact-alarm settings
 * screen when given true. Every other case stores a numeric status on the activity, marks it as
 * being edited and refreshes the status text.
 */
package app.notepad.callbacks;

import android.content.Intent;

import com.brivelix.notepad.ui.ViewReminderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewReminderCallback extends Lambda implements Function1 {
    /**
     * Also fixes the argument type each branch casts to: Throwable, Boolean or Number.
     */
    public final int $case;
    public final ViewReminderActivity this$0;

    public ViewReminderCallback(ViewReminderActivity viewReminderActivity, int i) {
        super(1);
        this.$case = i;
        this.this$0 = viewReminderActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$case;
        ViewReminderActivity viewReminderActivity = this.this$0;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                viewReminderActivity.finish();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                viewReminderActivity.finish();
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                viewReminderActivity.finish();
                return Unit.INSTANCE;
            case 3:
                // False leaves the flag and the screen as they are.
                if (((Boolean) obj).booleanValue()) {
                    viewReminderActivity.needsExactAlarmPermission = true;
                    viewReminderActivity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                }
                return Unit.INSTANCE;
            default:
                // Any boxed number is accepted and narrowed to int; for example, a Long 1 becomes
                // 1.
                int iIntValue = ((Number) obj).intValue();
                viewReminderActivity.isEditing = true;
                viewReminderActivity.statusType = iIntValue;
                // Runs only after both isEditing and statusType have been set.
                ViewReminderActivity.updateStatusText(viewReminderActivity);
                return Unit.INSTANCE;
        }
    }
}
