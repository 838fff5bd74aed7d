/*
 * Runs a one-time setup step for one of several activity types, chosen by the integer given with
 * the activity at construction. For kinds 0 to 9, a() casts the stored activity to a concrete
 * screen class and checks that screen's own boolean flag. If the flag is still false, it sets it
 * and casts the activity's c() result to that screen's component type, so repeated calls do
 * nothing. Any other kind runs delegate calls on the base activity instead. HiltBaseActivity
 * passes an instance with kind 3 to i() from its constructor.
 */
package app.notepad.callbacks;

import com.brivelix.notepad.ui.AddNewCheckListActivity;
import com.brivelix.notepad.ui.AddNewNoteActivity;
import com.brivelix.notepad.ui.ArchivedNotesActivity;
import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.brivelix.notepad.ui.MainActivity;
import com.brivelix.notepad.ui.RecycledNotesActivity;
import com.brivelix.notepad.ui.SplashScreen;
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;
import com.brivelix.notepad.ui.passwords.PasswordActivity;
import com.brivelix.notepad.ui.passwords.SetPasswordActivity;

import passwordui.ChangePasswordComponent;
import passwordui.PasswordComponent;
import passwordui.SetPasswordComponent;

public final class ActivityInjectListener implements c.a_2 {

    /**
     * Selects the branch in a(): values 0 to 9 each name one concrete activity class, and anything
     * else takes the default branch.
     */
    public final int kind;
    /**
     * Held as the base type and cast again in each case, so a kind that does not match the
     * activity's real class throws ClassCastException in a().
     */
    public final BaseActivity activity;

    public ActivityInjectListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(b.o_2 context) {
        // Each case declares its own local named activity, which hides this field; every read
        // inside a case goes through that cast local.
        switch (kind) {

            case 0: {
                AddNewCheckListActivity activity = (AddNewCheckListActivity) this.activity;

                // The flag is set before c() is called, so if the component cast throws, the flag
                // is already true and a later call skips the cast instead of retrying it.
                if (!activity.injected) {
                    activity.injected = true;
                    ((AddCheckListComponent) activity.c()).getClass();
                }
                break;
            }

            case 1: {
                AddNewNoteActivity activity = (AddNewNoteActivity) this.activity;

                // Here the guard is the hasPendingSave field rather than an injected flag; it
                // becomes true on the first call, and anything else that reads it sees true from
                // then on.
                if (!activity.hasPendingSave) {
                    activity.hasPendingSave = true;
                    ((AddNoteComponent) activity.c()).getClass();
                }
                break;
            }

            case 2: {
                ArchivedNotesActivity activity = (ArchivedNotesActivity) this.activity;

                if (!activity.injected) {
                    activity.injected = true;
                    ((ArchivedNotesComponent) activity.c()).getClass();
                }
                break;
            }

            case 3: {
                // Declared as HiltBaseActivity, so the injected flag and c() used below are
                // HiltBaseActivity's own; that c() creates its component manager on first use.
                HiltBaseActivity activity = (CalendarDataViewActivity) this.activity;

                if (!activity.injected) {
                    activity.injected = true;
                    ((CalendarComponent) activity.c()).getClass();
                }
                break;
            }

            case 4: {
                MainActivity activity = (MainActivity) this.activity;

                if (!activity.isInjected) {
                    activity.isInjected = true;
                    ((MainComponent) activity.c()).getClass();
                }
                break;
            }

            case 5: {
                RecycledNotesActivity activity = (RecycledNotesActivity) this.activity;

                if (!activity.isInjected) {
                    activity.isInjected = true;
                    ((RecycledNotesComponent) activity.c()).getClass();
                }
                break;
            }

            case 6: {
                SplashScreen activity = (SplashScreen) this.activity;

                if (!activity.isInjected) {
                    activity.isInjected = true;
                    ((SplashComponent) activity.c()).getClass();
                }
                break;
            }

            case 7: {
                ChangePasswordActivity activity = (ChangePasswordActivity) this.activity;

                if (!activity.initialized) {
                    activity.initialized = true;
                    ((ChangePasswordComponent) activity.c()).getClass();
                }
                break;
            }

            case 8: {
                PasswordActivity activity = (PasswordActivity) this.activity;

                if (!activity.initialized) {
                    activity.initialized = true;
                    ((PasswordComponent) activity.c()).getClass();
                }
                break;
            }

            case 9: {
                SetPasswordActivity activity = (SetPasswordActivity) this.activity;

                if (!activity.initialized) {
                    activity.initialized = true;
                    ((SetPasswordComponent) activity.c()).getClass();
                }
                break;
            }

            // Reached for any kind outside 0 to 9; no subclass cast is needed, only the base
            // type's m() and its t field.
            default: {
                // Sets up the AppCompat delegate with its saved state.
                BaseActivity activity = this.activity;

                // The calls run in a fixed order: a() on the delegate, then c() with the
                // "androidx:appcompat" key on the object in activity.t.c, then c() on the
                // delegate.
                g.n_2 delegate = activity.m();
                delegate.a();
                ((m.s_2) activity.t.c).c("androidx:appcompat");
                delegate.c();
                break;
            }

        }
    }
}
