/*
 * Two zero-argument callbacks for ViewReminderActivity, with kind choosing the job. Kind 0 copies
 * the activity's loaded reminder into its date, time, repeat and calendar state and refreshes the
 * matching texts and switch. Any other kind inflates a layout and builds a ReminderBinding2 from
 * views checked one by one, throwing NullPointerException with the resource name of the first one
 * that is missing. Kind 0 returns Unit.INSTANCE and the other kind returns the binding, so a
 * caller must cast the result according to the kind it built.
 */
package app.notepad.callbacks;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.ui.ViewReminderActivity;

import app.notes.model.ReminderModel;

import binding.ReminderBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReminderViewLambda extends Lambda implements Function0 {
    /**
     * 0 fills the screen from the reminder; every other value builds the view binding.
     */
    public final int kind;
    /**
     * Source of the reminder for kind 0 and of the layout inflater for the other kind.
     */
    public final ViewReminderActivity activity;

    public ReminderViewLambda(ViewReminderActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewReminderActivity viewReminderActivity = this.activity;
                // Logged before the null check, so a missing reminder still shows up in the log as
                // null.
                Log.d("ViRemind", "currentReminder: " + viewReminderActivity.reminder);
                ReminderModel reminderModel = viewReminderActivity.reminder;
                // With no reminder, no field or view changes and the call still returns
                // Unit.INSTANCE.
                if (reminderModel != null) {
                    viewReminderActivity.selectedDateMillis = reminderModel.date;
                    viewReminderActivity.selectedTimeMillis = reminderModel.time;
                    viewReminderActivity.updateDateText();
                    viewReminderActivity.updateTimeText();
                    // The reminder's isRepeating value goes into isEditing and into the local
                    // repeating in one assignment.
                    boolean repeating = viewReminderActivity.isEditing = reminderModel.isRepeating;
                    // statusType is set before the check below, so it holds the repeat interval
                    // position whether or not the status text is refreshed.
                    viewReminderActivity.statusType = reminderModel.repeatIntervalPos;
                    // Only repeating reminders refresh the status text; for a one-off reminder it
                    // is left as it was.
                    if (repeating) {
                        ViewReminderActivity.updateStatusText(viewReminderActivity);
                    }
                    // Set regardless of the repeat flag, mirroring isAddedToCalendar onto the
                    // switch.
                    viewReminderActivity.getBinding().toCalendarSwitch.setChecked(reminderModel.isAddedToCalendar);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The inflater comes from the activity, so the views use the activity's context.
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                // A null parent with attachToRoot false returns the inflated view unattached,
                // leaving its placement to the caller.
                View inflate = layoutInflater.inflate(2131492907, null, false);
                // Binds the inflated layout; i holds the ID of the view being looked up, for the error message
                int i = 2131296328;
                // Each check must pass before the next one runs; i is updated just before every
                // check, so when one returns null the chain stops with i still holding that ID.
                if ((ConstraintLayout) W0.f_2.n(inflate, 2131296328) != null) {
                    i = 2131296368;
                    if ((LinearLayout) W0.f_2.n(inflate, 2131296368) != null) {
                        i = 2131296383;
                        // The first CardView is kept as the binding's second argument; views that
                        // are only tested for null must exist but are not stored.
                        CardView cardView = (CardView) W0.f_2.n(inflate, 2131296383);
                        if (cardView != null) {
                            i = 2131296465;
                            if ((ConstraintLayout) W0.f_2.n(inflate, 2131296465) != null) {
                                i = 2131296580;
                                if ((ConstraintLayout) W0.f_2.n(inflate, 2131296580) != null) {
                                    i = 2131296615;
                                    // This ImageView is required but not stored; of the five
                                    // ImageView checks, only imageView below is passed on.
                                    if ((ImageView) W0.f_2.n(inflate, 2131296615) != null) {
                                        i = 2131296617;
                                        ImageView imageView = (ImageView) W0.f_2.n(inflate, 2131296617);
                                        if (imageView != null) {
                                            i = 2131296610;
                                            if ((ImageView) W0.f_2.n(inflate, 2131296610) != null) {
                                                i = 2131296611;
                                                if ((ImageView) W0.f_2.n(inflate, 2131296611) != null) {
                                                    i = 2131296614;
                                                    if ((ImageView) W0.f_2.n(inflate, 2131296614) != null) {
                                                        i = 2131296681;
                                                        // The three LinearLayouts checked in a row are all
                                                        // kept, in this order, as the binding's fourth to
                                                        // sixth arguments.
                                                        LinearLayout linearLayout = (LinearLayout) W0.f_2.n(inflate, 2131296681);
                                                        if (linearLayout != null) {
                                                            i = 2131296682;
                                                            LinearLayout linearLayout2 = (LinearLayout) W0.f_2.n(inflate, 2131296682);
                                                            if (linearLayout2 != null) {
                                                                i = 2131296683;
                                                                LinearLayout linearLayout3 = (LinearLayout) W0.f_2.n(inflate, 2131296683);
                                                                if (linearLayout3 != null) {
                                                                    // The inflated root itself must be a
                                                                    // ConstraintLayout; any other type fails with
                                                                    // ClassCastException instead of the
                                                                    // NullPointerException below.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                    i = 2131296850;
                                                                    if ((ConstraintLayout) W0.f_2.n(inflate, 2131296850) != null) {
                                                                        i = 2131296851;
                                                                        if ((ConstraintLayout) W0.f_2.n(inflate, 2131296851) != null) {
                                                                            i = 2131296863;
                                                                            // The second CardView and the SwitchCompat after it
                                                                            // are kept as the seventh and eighth arguments.
                                                                            CardView cardView2 = (CardView) W0.f_2.n(inflate, 2131296863);
                                                                            if (cardView2 != null) {
                                                                                i = 2131296941;
                                                                                SwitchCompat switchCompat = (SwitchCompat) W0.f_2.n(inflate, 2131296941);
                                                                                if (switchCompat != null) {
                                                                                    i = 2131296972;
                                                                                    // The first TextView is kept, the next eight are
                                                                                    // only required, and the last three are kept as
                                                                                    // well, giving four TextViews in the binding.
                                                                                    TextView textView = (TextView) W0.f_2.n(inflate, 2131296972);
                                                                                    if (textView != null) {
                                                                                        i = 2131297005;
                                                                                        if ((TextView) W0.f_2.n(inflate, 2131297005) != null) {
                                                                                            i = 2131297006;
                                                                                            if ((TextView) W0.f_2.n(inflate, 2131297006) != null) {
                                                                                                i = 2131297012;
                                                                                                if ((TextView) W0.f_2.n(inflate, 2131297012) != null) {
                                                                                                    i = 2131297013;
                                                                                                    if ((TextView) W0.f_2.n(inflate, 2131297013) != null) {
                                                                                                        i = 2131297022;
                                                                                                        if ((TextView) W0.f_2.n(inflate, 2131297022) != null) {
                                                                                                            i = 2131297023;
                                                                                                            if ((TextView) W0.f_2.n(inflate, 2131297023) != null) {
                                                                                                                i = 2131297024;
                                                                                                                if ((TextView) W0.f_2.n(inflate, 2131297024) != null) {
                                                                                                                    i = 2131297025;
                                                                                                                    if ((TextView) W0.f_2.n(inflate, 2131297025) != null) {
                                                                                                                        i = 2131297026;
                                                                                                                        TextView textView2 = (TextView) W0.f_2.n(inflate, 2131297026);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i = 2131297027;
                                                                                                                            TextView textView3 = (TextView) W0.f_2.n(inflate, 2131297027);
                                                                                                                            if (textView3 != null) {
                                                                                                                                i = 2131297028;
                                                                                                                                TextView textView4 = (TextView) W0.f_2.n(inflate, 2131297028);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    // Reached only when every check passed: twelve views
                                                                                                                                    // go into ReminderBinding2, root first and the four
                                                                                                                                    // TextViews last.
                                                                                                                                    return new ReminderBinding2(rootLayout, cardView, imageView, linearLayout, linearLayout2, linearLayout3, cardView2, switchCompat, textView, textView2, textView3, textView4);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any check returned null, and i names that view. For example, if
                // the check for 2131296383 returns null, the message ends with the resource name
                // for that ID.
                String resourceName = inflate.getResources().getResourceName(i);
                // getResourceName throws Resources.NotFoundException itself if i has no resource,
                // in which case this message is never built.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
