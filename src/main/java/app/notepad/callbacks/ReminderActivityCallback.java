/*
 * One-argument callbacks for the reminder screen, where the case number picks the body. Cases 0
 * and 1 take a Throwable and close the activity. Case 2 takes a Boolean; when it is true, it flags
 * that exact-alarm permission is needed and opens the system settings screen for it. Every other
 * case takes the repeat choice as a number and records it on the activity together with a matching
 * label.
 */
package app.notepad.callbacks;

import android.content.Intent;

import com.brivelix.notepad.ui.ReminderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReminderActivityCallback extends Lambda implements Function1 {
    /**
     * Decides both the branch and the type the argument is cast to. Passing the wrong type for a
     * case throws ClassCastException.
     */
    public final int $case;
    public final ReminderActivity this$0;

    public ReminderActivityCallback(ReminderActivity reminderActivity, int i) {
        // Arity 1 matches Function1's single-argument invoke.
        super(1);
        this.$case = i;
        this.this$0 = reminderActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // $case selects which of the activity's callbacks this instance stands for.
        switch (this.$case) {
            case 0:
                Throwable th = (Throwable) obj;
                this.this$0.finish();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.this$0.finish();
                return Unit.INSTANCE;
            case 2:
                // Only true sets the flag and opens settings; false leaves both unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ReminderActivity reminderActivity = this.this$0;
                    reminderActivity.needsExactAlarmPermission = true;
                    // REQUEST_SCHEDULE_EXACT_ALARM is the Android settings action for letting the
                    // app schedule exact alarms.
                    reminderActivity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                }
                return Unit.INSTANCE;
            default:
                // Casting through Number accepts any boxed numeric type; for example, Integer 2
                // and Long 2 both give 2.
                int intValue = ((Number) obj).intValue();
                ReminderActivity reminderActivity2 = this.this$0;
                // isAlarmEnabled becomes true for every value, including values outside 0 to 3.
                reminderActivity2.isAlarmEnabled = true;
                reminderActivity2.repeatType = intValue;
                // Values 0 to 3 each set their own label. Any other value is still stored in
                // repeatType but leaves tvRepeat showing its previous text.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue == 3) {
                                reminderActivity2.getBinding().tvRepeat.setText(reminderActivity2.getString(2131886425));
                            }
                        } else {
                            reminderActivity2.getBinding().tvRepeat.setText(reminderActivity2.getString(2131886266));
                        }
                    } else {
                        reminderActivity2.getBinding().tvRepeat.setText(reminderActivity2.getString(2131886423));
                    }
                } else {
                    reminderActivity2.getBinding().tvRepeat.setText(reminderActivity2.getString(2131886181));
                }
                return Unit.INSTANCE;
        }
    }
}
