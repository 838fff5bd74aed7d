/*
 * Wraps an integer kind and a source object as one zero-argument action that runs again on every
 * invoke call. Kinds 0, 1, 6, 7 and 8 inflate a layout through the source activity's inflater and
 * null-check a fixed list of child IDs in a fixed order. They then either build a binding object
 * or throw a NullPointerException naming the first absent ID. Kinds 3, 4 and 5 pass an adapter's
 * selected items and positions to a job with an error handler, and kinds 11, 13 and 14 pass the
 * source to other calls. Every other kind throws UnsupportedOperationException.
 */
package app.notepad.callbacks;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brivelix.notepad.ui.ReminderActivity;
import com.brivelix.notepad.ui.SplashScreen;
import com.brivelix.notepad.ui.passwords.ChangePasswordActivity;
import com.brivelix.notepad.ui.passwords.PasswordActivity;
import com.brivelix.notepad.ui.passwords.SetPasswordActivity;
import com.brivelix.notepad.utils.otpView.OtpView;
import com.google.android.material.card.MaterialCardView;

import app.common.ChecklistConverters;
import databinding.ChangePasswordBinding;
import databinding.PasswordBinding;
import app.databinding.ReminderBinding;
import databinding.SetPasswordBinding;
import databinding.SplashScreenBinding;
import app.dialogs.FeedbackDialogHelper;
import app.dialogs.NoteSaveCoroutine;
import app.dialogs.SaveAndScheduleCoroutine;
import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;
/* Used only by the datastore kind kept in a block comment below (library code):
import app.preferences.PreferencesFileProvider;
*/
import app.recent.CommitChangesJob;
import app.recent.DeleteSelectedItems;
import app.recent.ErrorHandler;
import app.recent.ErrorHandlerLambda;
import app.recent.LoadErrorHandler;
import app.recent.RecentAdapter;
import app.recent.RecentAdapter2;
import app.recent.RecentAdapter3;
import app.recent.SaveAllItemsJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Extends Kotlin's Lambda and implements Function0, so Kotlin code can hold an instance as a
 * no-argument function and call invoke() on it. An instance keeps one kind and one source for its
 * whole life. Each invoke repeats that kind's work from scratch, so two calls on a layout kind
 * inflate two separate view trees and return two different binding objects.
 */
public final class BindingFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the switch branch in invoke. Values 0 to 15 have their own case. Any other value,
     * negatives included, reaches the default branch. Kinds 2, 9, 10, 12, 15 and the default
     * branch only throw UnsupportedOperationException.
     */
    public final int kind;
    /**
     * Declared as Object and cast to a concrete type inside each case, for example
     * ReminderActivity for kind 0 and RecentAdapter2 for kind 5. A source whose type does not
     * match its kind fails with ClassCastException during invoke, not during construction.
     */
    public final Object source;

    /**
     * Stores both values without checking them. A wrong kind, a mismatched source or a null source
     * shows up only when invoke runs that case. A null source fails when that case first uses it,
     * for example at getLayoutInflater in the layout kinds.
     */
    public BindingFactory(int kind, Object source) {
        // Passes 0 as the Lambda arity, which matches Function0 and the argument-free invoke
        // below.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each case reads source afresh and casts it. No state is kept between calls apart from
        // the two final fields, so invoke may be called repeatedly on one instance.
        switch (this.kind) {
            case 0: {
                // The source must be a ReminderActivity. Its own LayoutInflater is used, so the
                // inflated views take that activity's context and theme.
                LayoutInflater layoutInflater = ((ReminderActivity) this.source).getLayoutInflater();
                // Inflates with a null parent and attachToRoot false. The returned view is the
                // root of the new layout and is attached to nothing, so whoever receives the
                // binding must place the root into the screen.
                View view = layoutInflater.inflate(2131492903, null, false);
                // Starts at the first ID checked. If the very first lookup returns null, the error
                // message names this ID, because no later assignment has run yet.
                int missingId = 2131296328;
                // The cast runs before the null check. A null result passes through the cast and
                // fails the if below, while a non-null result of a different type throws
                // ClassCastException here instead of reaching the missing-view error.
                ConstraintLayout layout = (ConstraintLayout) W0.f_2.n(view, 2131296328);
                if (layout != null) {
                    // missingId is always reassigned just before its lookup, so at the moment any
                    // check fails it holds exactly the ID that failed. Reordering the assignment
                    // after the lookup would make the message name the previous ID.
                    missingId = 2131296368;
                    // The result of this check is not kept: this ID only has to exist. Some
                    // lookups are stored in locals and passed to the binding, others are checked
                    // only, and both kinds stop the chain when null.
                    if ((LinearLayout) W0.f_2.n(view, 2131296368) != null) {
                        missingId = 2131296383;
                        // Kept as view1 and later passed to ReminderBinding as its third argument.
                        // The binding's argument order follows the lookup order, with the root
                        // first.
                        CardView view1 = (CardView) W0.f_2.n(view, 2131296383);
                        if (view1 != null) {
                            missingId = 2131296465;
                            if ((ConstraintLayout) W0.f_2.n(view, 2131296465) != null) {
                                missingId = 2131296580;
                                if ((ConstraintLayout) W0.f_2.n(view, 2131296580) != null) {
                                    missingId = 2131296615;
                                    if ((ImageView) W0.f_2.n(view, 2131296615) != null) {
                                        missingId = 2131296617;
                                        ImageView view2 = (ImageView) W0.f_2.n(view, 2131296617);
                                        if (view2 != null) {
                                            missingId = 2131296610;
                                            if ((ImageView) W0.f_2.n(view, 2131296610) != null) {
                                                missingId = 2131296611;
                                                if ((ImageView) W0.f_2.n(view, 2131296611) != null) {
                                                    missingId = 2131296614;
                                                    if ((ImageView) W0.f_2.n(view, 2131296614) != null) {
                                                        missingId = 2131296681;
                                                        // These three LinearLayout lookups are all kept, as
                                                        // layout1, layout2 and layout3, and become the fifth
                                                        // to seventh binding arguments in that order.
                                                        LinearLayout layout1 = (LinearLayout) W0.f_2.n(view, 2131296681);
                                                        if (layout1 != null) {
                                                            missingId = 2131296682;
                                                            LinearLayout layout2 = (LinearLayout) W0.f_2.n(view, 2131296682);
                                                            if (layout2 != null) {
                                                                missingId = 2131296683;
                                                                LinearLayout layout3 = (LinearLayout) W0.f_2.n(view, 2131296683);
                                                                if (layout3 != null) {
                                                                    // The root is cast only after the thirteen lookups
                                                                    // above have succeeded. If the inflated root is not
                                                                    // a ConstraintLayout, this throws ClassCastException
                                                                    // rather than the missing-view NullPointerException.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                    missingId = 2131296850;
                                                                    // From here the chain adds sixteen more lookups, 29
                                                                    // in all for this layout. Twelve of the 29 are kept
                                                                    // and passed on along with the root.
                                                                    if ((ConstraintLayout) W0.f_2.n(view, 2131296850) != null) {
                                                                        missingId = 2131296851;
                                                                        if ((ConstraintLayout) W0.f_2.n(view, 2131296851) != null) {
                                                                            missingId = 2131296863;
                                                                            CardView view3 = (CardView) W0.f_2.n(view, 2131296863);
                                                                            if (view3 != null) {
                                                                                missingId = 2131296941;
                                                                                // Kept as compat, the only SwitchCompat in this
                                                                                // binding. A view with this ID of another type fails
                                                                                // the cast here.
                                                                                SwitchCompat compat = (SwitchCompat) W0.f_2.n(view, 2131296941);
                                                                                if (compat != null) {
                                                                                    missingId = 2131296972;
                                                                                    TextView view4 = (TextView) W0.f_2.n(view, 2131296972);
                                                                                    if (view4 != null) {
                                                                                        missingId = 2131297005;
                                                                                        // The next eight TextView lookups are existence
                                                                                        // checks only. After them, the last three TextViews
                                                                                        // are kept as view5, view6 and view7.
                                                                                        if ((TextView) W0.f_2.n(view, 2131297005) != null) {
                                                                                        missingId = 2131297006;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297006) != null) {
                                                                                        missingId = 2131297012;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297012) != null) {
                                                                                        missingId = 2131297013;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297013) != null) {
                                                                                        missingId = 2131297022;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297022) != null) {
                                                                                        missingId = 2131297023;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297023) != null) {
                                                                                        missingId = 2131297024;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297024) != null) {
                                                                                        missingId = 2131297025;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297025) != null) {
                                                                                        missingId = 2131297026;
                                                                                        TextView view5 = (TextView) W0.f_2.n(view, 2131297026);
                                                                                        if (view5 != null) {
                                                                                        missingId = 2131297027;
                                                                                        TextView view6 = (TextView) W0.f_2.n(view, 2131297027);
                                                                                        if (view6 != null) {
                                                                                        missingId = 2131297028;
                                                                                        TextView view7 = (TextView) W0.f_2.n(view, 2131297028);
                                                                                        if (view7 != null) {
                                                                                            // Reached only when all 29 lookups were non-null.
                                                                                            // The binding gets the root plus twelve kept views,
                                                                                            // 13 arguments in total, and it is the only value
                                                                                            // this case returns.
                                                                                            return new ReminderBinding(rootLayout, layout, view1, view2,
                                                                                                    layout1, layout2, layout3, view3,
                                                                                                    compat, view4, view5, view6, view7);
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
                // Every failed check falls through the closing braces to here with missingId
                // holding the failed ID. For example, if the lookup for 2131296383 returns null,
                // the message is the fixed prefix followed by that ID's resource name.
                // getResourceName throws Resources.NotFoundException for an ID the resources do
                // not know, and that exception replaces this message.
                String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                // Thrown out of invoke, not returned, so the caller never receives a half-built
                // binding.
                throw new NullPointerException(error);
            }
            case 1: {
                // The source must be a SplashScreen, and its inflater supplies the context for the
                // new views.
                LayoutInflater layoutInflater = ((SplashScreen) this.source).getLayoutInflater();
                // Same inflation rule as kind 0: null parent and attachToRoot false, so the root
                // is returned detached.
                View view = layoutInflater.inflate(2131492905, null, false);
                int missingId = 2131296596;
                // Four lookups in total. None is kept, so each only has to be non-null, and a
                // wrong view type throws ClassCastException at its cast.
                if ((ImageView) W0.f_2.n(view, 2131296596) != null) {
                    missingId = 2131296637;
                    // The cast to LottieAnimationView requires that ID to be that class or a
                    // subclass. A plain ImageView with this ID would throw ClassCastException
                    // instead of the missing-view error.
                    if ((LottieAnimationView) W0.f_2.n(view, 2131296637) != null) {
                        // The root cast comes after the first two lookups. A non-ConstraintLayout
                        // root is therefore reported only once those two IDs have been found.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = 2131296971;
                        if ((TextView) W0.f_2.n(view, 2131296971) != null) {
                            missingId = 2131296974;
                            if ((TextView) W0.f_2.n(view, 2131296974) != null) {
                                // SplashScreenBinding receives only the root. The four checks
                                // above only require those views to exist.
                                return new SplashScreenBinding(layout);
                            }
                        }
                    }
                }
                // As in kind 0, the message names the ID held in missingId when the chain stopped.
                // If the first lookup fails, that is still 2131296596.
                String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(error);
            }
            // Kind 2 always throws UnsupportedOperationException, and source is neither read nor
            // cast before the throw.
            case 2: {
                /* kind 2: library code (androidx.sqlite FrameworkSQLiteOpenHelper lazy delegate; its helper class is private).
                // Builds an SQLiteOpenHelper from the fields of source. Nothing is opened here,
                // only the helper is constructed.
                B0.g_2 databaseConfig = (B0.g_2) this.source;
                String name = databaseConfig.r;
                Context context = databaseConfig.q;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when r is non-null and t is true. In every
                // other combination r is passed through unchanged, null included.
                if (name != null && databaseConfig.t) {
                    // Android excludes files under the no-backup directory from automatic backup,
                    // so the database file placed here is left out of it.
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // The path is built from r, which the condition above has just proven
                    // non-null.
                    String absolutePath = new File(noBackupFilesDir, databaseConfig.r).getAbsolutePath();
                    helper = new B0.f_2(context, absolutePath, new B0.c_2(), databaseConfig.s, databaseConfig.u);
                } else {
                    // r may be null on this branch, and it is handed to the helper constructor as
                    // it is.
                    helper = new B0.f_2(context, databaseConfig.r, new B0.c_2(), databaseConfig.s, databaseConfig.u);
                }
                // Applied after construction and before the helper is returned. Every caller
                // therefore gets a helper whose write-ahead-logging setting already follows w.
                helper.setWriteAheadLoggingEnabled(databaseConfig.w);
                return helper;
                */
                throw new UnsupportedOperationException("BindingFactory kind 2 is library code");
            }
            // Kinds 3, 4 and 5 share one pattern: return at once on an empty selection, otherwise
            // collect items and positions and pass them to a job. The adapter class, the item
            // types and the handler differ from case to case.
            case 3: {
                // The source must be a RecentAdapter3. Both selectedIds and the selection helpers
                // are read from this one adapter.
                RecentAdapter3 adapter3 = (RecentAdapter3) this.source;
                // Logged on every invoke of this kind, before the selection is checked, so the
                // line also appears when nothing is selected.
                Log.d("Permischeck", "removeRecents: ");
                // With no selected IDs, the whole block is skipped: no lists are built, no job is
                // created and Unit is returned.
                if (!adapter3.selectedIds.isEmpty()) {
                    // The returned list is walked twice below, once for each item type. Its order
                    // is kept in both filtered lists.
                    ArrayList selectedItems = adapter3.getSelectedItems();
                    ArrayList notes = new ArrayList<>();
                    // Keeps Note items in selection order. For a selection [note A, checklist B,
                    // note C], notes becomes [A, C] and the next loop makes checklists [B]. An
                    // item of neither type ends up in neither list and is not passed to the job.
                    for (Object item : selectedItems) {
                        if (item instanceof Note) {
                            notes.add(item);
                        }
                    }
                    ArrayList checklists = new ArrayList<>();
                    for (Object item : selectedItems) {
                        if (item instanceof Checklist) {
                            checklists.add(item);
                        }
                    }
                    // Positions are read now, before the job exists, so the handler gets the
                    // selected positions as they stand at this call, even if the selection changes
                    // afterwards.
                    ArrayList positions = RecentAdapter3.selectedPositions(adapter3);
                    ArrayList ids = new ArrayList<>();
                    // Every note in the filtered list is visited before the job is created.
                    for (Note note : (ArrayList<Note>) notes) {
                        Long id = note.id;
                        // A selected Note with a null id throws NullPointerException here. This
                        // happens before the job is built, so an invoke that fails this check
                        // passes nothing to the job.
                        Intrinsics.checkNotNull(id);
                        ids.add(id);
                    }
                    for (Checklist checklist : (ArrayList<Checklist>) checklists) {
                        // Checklist ids go through Long.valueOf with no null check, unlike the
                        // Note ids above.
                        ids.add(Long.valueOf(checklist.id));
                    }
                    // The job receives the adapter and both filtered lists, with null as its last
                    // argument. l also receives the value a returns for D_2.b, null and 3. K is
                    // then called on l's result with an ErrorHandlerLambda built from the adapter,
                    // the positions captured above and 1.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new CommitChangesJob(adapter3, notes, checklists, null), 3)
                            .K(new ErrorHandlerLambda(adapter3, positions, 1));
                }
                // Returns Unit on both paths. Whatever the job later does is not reflected in this
                // return value.
                return Unit.INSTANCE;
            }
            case 4: {
                // The source must be a RecentAdapter, a different class from the adapters of kinds
                // 3 and 5.
                RecentAdapter adapter = (RecentAdapter) this.source;
                Log.d("Permischeck", "removeRecents: ");
                // As in kind 3, an empty selectedIds skips the work and leads straight to the Unit
                // return.
                if (!adapter.selectedIds.isEmpty()) {
                    // Unlike kind 3, this list is not filtered by type. The loop below casts each
                    // element to Note, so any other element type throws ClassCastException while
                    // iterating.
                    ArrayList selectedItems = adapter.getSelectedNotes();
                    // Captured before the job is created, as in kind 3, and later given to the
                    // ErrorHandler.
                    ArrayList positions = RecentAdapter.getSelectedPositions(adapter);
                    ArrayList ids = new ArrayList<>();
                    for (Note note : (ArrayList<Note>) selectedItems) {
                        Long id = note.id;
                        // A selected Note with a null id throws NullPointerException here, before
                        // the job exists.
                        Intrinsics.checkNotNull(id);
                        ids.add(id);
                    }
                    // The whole selection list goes to SaveAllItemsJob with the adapter and null.
                    // K receives an ErrorHandler built from the adapter, the captured positions
                    // and 1.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new SaveAllItemsJob(adapter, selectedItems, null), 3)
                            .K(new ErrorHandler(adapter, positions, 1));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The source must be a RecentAdapter2. Unlike kinds 3 and 4, no log line is
                // written before the selection check.
                RecentAdapter2 adapter2 = (RecentAdapter2) this.source;
                // An empty selection skips everything and returns Unit.
                if (!adapter2.selectedIds.isEmpty()) {
                    ArrayList selectedItems = adapter2.getSelectedItems();
                    ArrayList notes = new ArrayList<>();
                    for (Object item : selectedItems) {
                        // Only RecycleBinNote items are collected here and only
                        // RecycleBinChecklist items in the next loop. A plain Note or Checklist in
                        // this selection ends up in neither list.
                        if (item instanceof RecycleBinNote) {
                            notes.add(item);
                        }
                    }
                    ArrayList checklists = new ArrayList<>();
                    for (Object item : selectedItems) {
                        if (item instanceof RecycleBinChecklist) {
                            checklists.add(item);
                        }
                    }
                    ArrayList positions = RecentAdapter2.getSelectedPositions(adapter2);
                    ArrayList ids = new ArrayList<>();
                    // Ids are boxed with Long.valueOf without the checkNotNull used for Note ids
                    // in kinds 3 and 4.
                    for (RecycleBinNote note : (ArrayList<RecycleBinNote>) notes) {
                        ids.add(Long.valueOf(note.id));
                    }
                    for (RecycleBinChecklist checklist : (ArrayList<RecycleBinChecklist>) checklists) {
                        ids.add(Long.valueOf(checklist.id));
                    }
                    // DeleteSelectedItems takes the two lists first and then the adapter, the
                    // reverse of CommitChangesJob's order in kind 3. Its handler is a
                    // LoadErrorHandler built from the adapter, the positions and 0.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new DeleteSelectedItems(notes, checklists, adapter2, null), 3)
                            .K(new LoadErrorHandler(adapter2, positions, 0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The source must be a ChangePasswordActivity. Kinds 6, 7 and 8 use three
                // different activity types but check almost the same ID sequence.
                LayoutInflater layoutInflater = ((ChangePasswordActivity) this.source).getLayoutInflater();
                // Inflated detached, as in the other layout kinds. The layout resource differs
                // from those of kinds 7 and 8.
                View view = layoutInflater.inflate(2131492897, null, false);
                int missingId = 2131296386;
                // The lookup order is not ascending: 2131296419 is checked before 2131296407. The
                // error always names the first absent ID in this nesting order, not the lowest
                // one.
                if ((CardView) W0.f_2.n(view, 2131296386) != null) {
                    missingId = 2131296419;
                    if ((ConstraintLayout) W0.f_2.n(view, 2131296419) != null) {
                        missingId = 2131296407;
                        // Kept as layout, and passed as the second binding argument, right after
                        // the root.
                        ConstraintLayout layout = (ConstraintLayout) W0.f_2.n(view, 2131296407);
                        if (layout != null) {
                            missingId = 2131296408;
                            ConstraintLayout layout1 = (ConstraintLayout) W0.f_2.n(view, 2131296408);
                            if (layout1 != null) {
                                missingId = 2131296452;
                                MaterialCardView view1 = (MaterialCardView) W0.f_2.n(view, 2131296452);
                                if (view1 != null) {
                                    missingId = 2131296481;
                                    TextView view2 = (TextView) W0.f_2.n(view, 2131296481);
                                    if (view2 != null) {
                                        missingId = 2131296482;
                                        TextView view3 = (TextView) W0.f_2.n(view, 2131296482);
                                        if (view3 != null) {
                                            missingId = 2131296483;
                                            TextView view4 = (TextView) W0.f_2.n(view, 2131296483);
                                            if (view4 != null) {
                                                missingId = 2131296484;
                                                TextView view5 = (TextView) W0.f_2.n(view, 2131296484);
                                                if (view5 != null) {
                                                    missingId = 2131296485;
                                                    TextView view6 = (TextView) W0.f_2.n(view, 2131296485);
                                                    if (view6 != null) {
                                                        missingId = 2131296486;
                                                        TextView view7 = (TextView) W0.f_2.n(view, 2131296486);
                                                        if (view7 != null) {
                                                            missingId = 2131296487;
                                                            TextView view8 = (TextView) W0.f_2.n(view, 2131296487);
                                                            if (view8 != null) {
                                                                missingId = 2131296488;
                                                                TextView view9 = (TextView) W0.f_2.n(view, 2131296488);
                                                                if (view9 != null) {
                                                                    missingId = 2131296489;
                                                                    TextView view10 = (TextView) W0.f_2.n(view, 2131296489);
                                                                    if (view10 != null) {
                                                                        missingId = 2131296490;
                                                                        TextView view11 = (TextView) W0.f_2.n(view, 2131296490);
                                                                        if (view11 != null) {
                                                                            missingId = 2131296492;
                                                                            // The only AppCompatImageView in the binding. A view
                                                                            // with this ID that is not that class or a subclass
                                                                            // throws ClassCastException.
                                                                            AppCompatImageView view12 = (AppCompatImageView) W0.f_2.n(view, 2131296492);
                                                                            if (view12 != null) {
                                                                                missingId = 2131296501;
                                                                                CardView view13 = (CardView) W0.f_2.n(view, 2131296501);
                                                                                if (view13 != null) {
                                                                                    missingId = 2131296519;
                                                                                    // Kept as text. A view with this ID must be an
                                                                                    // EditText or a subclass to pass the cast.
                                                                                    EditText text = (EditText) W0.f_2.n(view, 2131296519);
                                                                                    if (text != null) {
                                                                                        missingId = 2131296522;
                                                                                        // The OtpView lookup. The view must be an OtpView or
                                                                                        // a subclass, otherwise the cast throws before the
                                                                                        // null check.
                                                                                        OtpView view14 = (OtpView) W0.f_2.n(view, 2131296522);
                                                                                        if (view14 != null) {
                                                                                        missingId = 2131296597;
                                                                                        if ((ImageView) W0.f_2.n(view, 2131296597) != null) {
                                                                                        missingId = 2131296660;
                                                                                        ImageView view15 = (ImageView) W0.f_2.n(view, 2131296660);
                                                                                        if (view15 != null) {
                                                                                        missingId = 2131296685;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296685) != null) {
                                                                                        missingId = 2131296686;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296686) != null) {
                                                                                        missingId = 2131296687;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296687) != null) {
                                                                                        // The root is cast after 24 lookups have succeeded.
                                                                                        // Seven more follow, 31 in total for this layout.
                                                                                        ConstraintLayout layout2 = (ConstraintLayout) view;
                                                                                        missingId = 2131296838;
                                                                                        if ((MaterialCardView) W0.f_2.n(view, 2131296838) != null) {
                                                                                        missingId = 2131296991;
                                                                                        if ((ConstraintLayout) W0.f_2.n(view, 2131296991) != null) {
                                                                                        missingId = 2131297015;
                                                                                        // Kept as view16, while the next lookup, 2131297037,
                                                                                        // is an existence check only.
                                                                                        TextView view16 = (TextView) W0.f_2.n(view, 2131297015);
                                                                                        if (view16 != null) {
                                                                                        missingId = 2131297037;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297037) != null) {
                                                                                        missingId = 2131297038;
                                                                                        TextView view17 = (TextView) W0.f_2.n(view, 2131297038);
                                                                                        if (view17 != null) {
                                                                                        missingId = 2131297042;
                                                                                        // In kind 6 this ID fills view18. Kind 7 uses
                                                                                        // 2131297021 in the same place, which is the only ID
                                                                                        // that differs between the two chains.
                                                                                        TextView view18 = (TextView) W0.f_2.n(view, 2131297042);
                                                                                        if (view18 != null) {
                                                                                        missingId = 2131297043;
                                                                                        TextView view19 = (TextView) W0.f_2.n(view, 2131297043);
                                                                                        if (view19 != null) {
                                                                                            // 23 arguments: the root, the two ConstraintLayouts
                                                                                            // and twenty views, in lookup order. Every one of
                                                                                            // the 31 lookups had to be non-null to reach this
                                                                                            // line.
                                                                                            return new ChangePasswordBinding(layout2, layout, layout1,
                                                                                                    view1, view2, view3, view4, view5,
                                                                                                    view6, view7, view8, view9, view10,
                                                                                                    view11, view12, view13, text, view14,
                                                                                                    view15, view16, view17, view18, view19);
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
                    }
                }
                // The same message rule as the other layout kinds: the prefix plus the resource
                // name of the ID that failed.
                String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(error);
            }
            case 7: {
                // The source must be a PasswordActivity. Apart from the inflated layout and one ID
                // further down, this chain matches kind 6.
                LayoutInflater layoutInflater = ((PasswordActivity) this.source).getLayoutInflater();
                // Only the layout resource and the binding class distinguish this case from kind 6
                // up to the final lookups.
                View view = layoutInflater.inflate(2131492901, null, false);
                int missingId = 2131296386;
                if ((CardView) W0.f_2.n(view, 2131296386) != null) {
                    missingId = 2131296419;
                    if ((ConstraintLayout) W0.f_2.n(view, 2131296419) != null) {
                        missingId = 2131296407;
                        ConstraintLayout layout = (ConstraintLayout) W0.f_2.n(view, 2131296407);
                        if (layout != null) {
                            missingId = 2131296408;
                            ConstraintLayout layout1 = (ConstraintLayout) W0.f_2.n(view, 2131296408);
                            if (layout1 != null) {
                                missingId = 2131296452;
                                MaterialCardView view1 = (MaterialCardView) W0.f_2.n(view, 2131296452);
                                if (view1 != null) {
                                    missingId = 2131296481;
                                    TextView view2 = (TextView) W0.f_2.n(view, 2131296481);
                                    if (view2 != null) {
                                        missingId = 2131296482;
                                        TextView view3 = (TextView) W0.f_2.n(view, 2131296482);
                                        if (view3 != null) {
                                            missingId = 2131296483;
                                            TextView view4 = (TextView) W0.f_2.n(view, 2131296483);
                                            if (view4 != null) {
                                                missingId = 2131296484;
                                                TextView view5 = (TextView) W0.f_2.n(view, 2131296484);
                                                if (view5 != null) {
                                                    missingId = 2131296485;
                                                    TextView view6 = (TextView) W0.f_2.n(view, 2131296485);
                                                    if (view6 != null) {
                                                        missingId = 2131296486;
                                                        TextView view7 = (TextView) W0.f_2.n(view, 2131296486);
                                                        if (view7 != null) {
                                                            missingId = 2131296487;
                                                            TextView view8 = (TextView) W0.f_2.n(view, 2131296487);
                                                            if (view8 != null) {
                                                                missingId = 2131296488;
                                                                TextView view9 = (TextView) W0.f_2.n(view, 2131296488);
                                                                if (view9 != null) {
                                                                    missingId = 2131296489;
                                                                    TextView view10 = (TextView) W0.f_2.n(view, 2131296489);
                                                                    if (view10 != null) {
                                                                        missingId = 2131296490;
                                                                        TextView view11 = (TextView) W0.f_2.n(view, 2131296490);
                                                                        if (view11 != null) {
                                                                            missingId = 2131296492;
                                                                            AppCompatImageView view12 = (AppCompatImageView) W0.f_2.n(view, 2131296492);
                                                                            if (view12 != null) {
                                                                                missingId = 2131296501;
                                                                                CardView view13 = (CardView) W0.f_2.n(view, 2131296501);
                                                                                if (view13 != null) {
                                                                                    missingId = 2131296519;
                                                                                    EditText text = (EditText) W0.f_2.n(view, 2131296519);
                                                                                    if (text != null) {
                                                                                        missingId = 2131296522;
                                                                                        OtpView view14 = (OtpView) W0.f_2.n(view, 2131296522);
                                                                                        if (view14 != null) {
                                                                                        missingId = 2131296597;
                                                                                        if ((ImageView) W0.f_2.n(view, 2131296597) != null) {
                                                                                        missingId = 2131296660;
                                                                                        ImageView view15 = (ImageView) W0.f_2.n(view, 2131296660);
                                                                                        if (view15 != null) {
                                                                                        missingId = 2131296685;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296685) != null) {
                                                                                        missingId = 2131296686;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296686) != null) {
                                                                                        missingId = 2131296687;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296687) != null) {
                                                                                        // Same position in the chain as in kind 6, after 24
                                                                                        // successful lookups.
                                                                                        ConstraintLayout layout2 = (ConstraintLayout) view;
                                                                                        missingId = 2131296838;
                                                                                        if ((MaterialCardView) W0.f_2.n(view, 2131296838) != null) {
                                                                                        missingId = 2131296991;
                                                                                        if ((ConstraintLayout) W0.f_2.n(view, 2131296991) != null) {
                                                                                        missingId = 2131297015;
                                                                                        TextView view16 = (TextView) W0.f_2.n(view, 2131297015);
                                                                                        if (view16 != null) {
                                                                                        missingId = 2131297037;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297037) != null) {
                                                                                        missingId = 2131297038;
                                                                                        TextView view17 = (TextView) W0.f_2.n(view, 2131297038);
                                                                                        if (view17 != null) {
                                                                                        // Here the chain checks 2131297021 where kind 6
                                                                                        // checks 2131297042. A PasswordActivity layout
                                                                                        // therefore needs 2131297021 and does not need
                                                                                        // 2131297042.
                                                                                        missingId = 2131297021;
                                                                                        TextView view18 = (TextView) W0.f_2.n(view, 2131297021);
                                                                                        if (view18 != null) {
                                                                                        missingId = 2131297043;
                                                                                        TextView view19 = (TextView) W0.f_2.n(view, 2131297043);
                                                                                        if (view19 != null) {
                                                                                            // Like kind 6, 23 arguments. The view18 argument
                                                                                            // comes from 2131297021, so equal argument positions
                                                                                            // in the two bindings are not always built from the
                                                                                            // same ID.
                                                                                            return new PasswordBinding(layout2, layout, layout1, view1,
                                                                                                    view2, view3, view4, view5, view6,
                                                                                                    view7, view8, view9, view10, view11,
                                                                                                    view12, view13, text, view14, view15,
                                                                                                    view16, view17, view18, view19);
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
                    }
                }
                // A failure at the differing lookup names 2131297021, which kind 6 never reports.
                String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(error);
            }
            case 8: {
                // The source must be a SetPasswordActivity. It runs the same 31 lookups as kind 6,
                // with the same IDs, but keeps one view fewer.
                LayoutInflater layoutInflater = ((SetPasswordActivity) this.source).getLayoutInflater();
                View view = layoutInflater.inflate(2131492904, null, false);
                int missingId = 2131296386;
                if ((CardView) W0.f_2.n(view, 2131296386) != null) {
                    missingId = 2131296419;
                    if ((ConstraintLayout) W0.f_2.n(view, 2131296419) != null) {
                        missingId = 2131296407;
                        ConstraintLayout layout = (ConstraintLayout) W0.f_2.n(view, 2131296407);
                        if (layout != null) {
                            missingId = 2131296408;
                            ConstraintLayout layout1 = (ConstraintLayout) W0.f_2.n(view, 2131296408);
                            if (layout1 != null) {
                                missingId = 2131296452;
                                MaterialCardView view1 = (MaterialCardView) W0.f_2.n(view, 2131296452);
                                if (view1 != null) {
                                    missingId = 2131296481;
                                    TextView view2 = (TextView) W0.f_2.n(view, 2131296481);
                                    if (view2 != null) {
                                        missingId = 2131296482;
                                        TextView view3 = (TextView) W0.f_2.n(view, 2131296482);
                                        if (view3 != null) {
                                            missingId = 2131296483;
                                            TextView view4 = (TextView) W0.f_2.n(view, 2131296483);
                                            if (view4 != null) {
                                                missingId = 2131296484;
                                                TextView view5 = (TextView) W0.f_2.n(view, 2131296484);
                                                if (view5 != null) {
                                                    missingId = 2131296485;
                                                    TextView view6 = (TextView) W0.f_2.n(view, 2131296485);
                                                    if (view6 != null) {
                                                        missingId = 2131296486;
                                                        TextView view7 = (TextView) W0.f_2.n(view, 2131296486);
                                                        if (view7 != null) {
                                                            missingId = 2131296487;
                                                            TextView view8 = (TextView) W0.f_2.n(view, 2131296487);
                                                            if (view8 != null) {
                                                                missingId = 2131296488;
                                                                TextView view9 = (TextView) W0.f_2.n(view, 2131296488);
                                                                if (view9 != null) {
                                                                    missingId = 2131296489;
                                                                    TextView view10 = (TextView) W0.f_2.n(view, 2131296489);
                                                                    if (view10 != null) {
                                                                        missingId = 2131296490;
                                                                        TextView view11 = (TextView) W0.f_2.n(view, 2131296490);
                                                                        if (view11 != null) {
                                                                            missingId = 2131296492;
                                                                            AppCompatImageView view12 = (AppCompatImageView) W0.f_2.n(view, 2131296492);
                                                                            if (view12 != null) {
                                                                                missingId = 2131296501;
                                                                                CardView view13 = (CardView) W0.f_2.n(view, 2131296501);
                                                                                if (view13 != null) {
                                                                                    missingId = 2131296519;
                                                                                    EditText text = (EditText) W0.f_2.n(view, 2131296519);
                                                                                    if (text != null) {
                                                                                        missingId = 2131296522;
                                                                                        OtpView view14 = (OtpView) W0.f_2.n(view, 2131296522);
                                                                                        if (view14 != null) {
                                                                                        missingId = 2131296597;
                                                                                        if ((ImageView) W0.f_2.n(view, 2131296597) != null) {
                                                                                        missingId = 2131296660;
                                                                                        ImageView view15 = (ImageView) W0.f_2.n(view, 2131296660);
                                                                                        if (view15 != null) {
                                                                                        missingId = 2131296685;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296685) != null) {
                                                                                        missingId = 2131296686;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296686) != null) {
                                                                                        missingId = 2131296687;
                                                                                        if ((LinearLayout) W0.f_2.n(view, 2131296687) != null) {
                                                                                        ConstraintLayout layout2 = (ConstraintLayout) view;
                                                                                        missingId = 2131296838;
                                                                                        if ((MaterialCardView) W0.f_2.n(view, 2131296838) != null) {
                                                                                        missingId = 2131296991;
                                                                                        if ((ConstraintLayout) W0.f_2.n(view, 2131296991) != null) {
                                                                                        missingId = 2131297015;
                                                                                        // 2131297015 is only checked here, while kind 6
                                                                                        // keeps it as view16. This shifts the locals: view16
                                                                                        // in this case holds 2131297038.
                                                                                        if ((TextView) W0.f_2.n(view, 2131297015) != null) {
                                                                                        missingId = 2131297037;
                                                                                        if ((TextView) W0.f_2.n(view, 2131297037) != null) {
                                                                                        missingId = 2131297038;
                                                                                        TextView view16 = (TextView) W0.f_2.n(view, 2131297038);
                                                                                        if (view16 != null) {
                                                                                        missingId = 2131297042;
                                                                                        TextView view17 = (TextView) W0.f_2.n(view, 2131297042);
                                                                                        if (view17 != null) {
                                                                                        missingId = 2131297043;
                                                                                        TextView view18 = (TextView) W0.f_2.n(view, 2131297043);
                                                                                        if (view18 != null) {
                                                                                            // 22 arguments instead of 23, because 2131297015 is
                                                                                            // not kept. The last three views come from
                                                                                            // 2131297038, 2131297042 and 2131297043.
                                                                                            return new SetPasswordBinding(layout2, layout, layout1,
                                                                                                    view1, view2, view3, view4, view5,
                                                                                                    view6, view7, view8, view9, view10,
                                                                                                    view11, view12, view13, text, view14,
                                                                                                    view15, view16, view17, view18);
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
                    }
                }
                // Failed checks end here exactly as in kinds 6 and 7, with the same message rule.
                String error = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(error);
            }
            // Kind 9 always throws UnsupportedOperationException and never reads source.
            case 9:
                /* kind 9: library code (array factory of an unidentified library class).
                // Allocates an array of the same length as the source array, with every slot null.
                // An empty source yields an empty array, not null.
                return new S0.c_2[((J5.g_2[]) this.source).length];
                */
                throw new UnsupportedOperationException("BindingFactory kind 9 is library code");
            // Kind 10 always throws UnsupportedOperationException. source is not read or cast
            // first.
            case 10: {
                /* kind 10: library code (androidx.datastore SingleProcessDataStore file check; datastore is not on the class path).
                // The file comes from q each time this case runs, so the registration below is
                // keyed on whatever file q returns at that moment.
                File file = (File) ((Z.F_2) this.source).q.invoke();
                String absolutePath = file.getAbsolutePath();
                // The contains check and the add must happen under one lock. Otherwise two callers
                // for the same path could both pass the check and both register.
                synchronized (Z.F_2.z) {
                    Set activeFiles = Z.F_2.y;
                    // Files are compared by absolute path string, with no normalization. Two
                    // spellings of one file that give different absolute strings are not detected
                    // as duplicates.
                    if (activeFiles.contains(absolutePath)) {
                        String message = ("There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                .toString();
                        // Throws while still holding the lock, so the path is not added and the
                        // set is unchanged by a rejected call.
                        throw new IllegalStateException(message);
                    }
                    // Registration happens before the file is returned. A second call for the same
                    // path then fails, even if the first caller never used the file.
                    activeFiles.add(absolutePath);
                }
                // Returned only after the path is recorded in the shared set.
                return file;
                */
                throw new UnsupportedOperationException("BindingFactory kind 10 is library code");
            }
            // Kind 11 is the only case whose result is whatever another call returns. Its type is
            // decided by f, not by this class.
            case 11:
                // The source must be an androidx.lifecycle.c0_2, and the cast throws
                // ClassCastException for anything else. f's result is returned unchanged.
                return androidx.lifecycle.P_2.f((androidx.lifecycle.c0_2) this.source);
            // Kind 12 always throws UnsupportedOperationException without touching source.
            case 12: {
                /* kind 12: library code (androidx.datastore preferences file check; datastore is not on the class path).
                // The file from the provider must pass the name check below before it is returned.
                File file = (File) ((PreferencesFileProvider) this.source).invoke();
                String name = file.getName();
                // The result of this call on the file name must equal "preferences_pb" exactly.
                // Any other result, including a name with a different ending, throws.
                if (!E5.k_2.W(name, "").equals("preferences_pb")) {
                    String message = ("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb").toString();
                    throw new IllegalStateException(message);
                }
                // Reached only when the name check passed.
                return file;
                */
                throw new UnsupportedOperationException("BindingFactory kind 12 is library code");
            }
            // Kinds 13 and 14 share one pattern: build a scope value, pass it with a coroutine
            // object to l, and return Unit. Unlike kinds 3 to 5, K is not called on l's result.
            case 13: {
                // a is called on every invoke, so every run of this kind gets its own call to a.
                L5.e_2 coroutineScope = G5.w_2.a(G5.D_2.b);
                // The source must be a ChecklistConverters, and it is the only value the
                // NoteSaveCoroutine receives.
                ChecklistConverters checklistConverters = (ChecklistConverters) this.source;
                // l's result is not kept, and invoke returns right after l returns, so any work l
                // leaves pending runs after invoke has already returned Unit.
                G5.w_2.l(coroutineScope, null, new NoteSaveCoroutine(checklistConverters), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // a is called again on this invoke, with the same D_2.b argument as in kind 13.
                L5.e_2 coroutineScope = G5.w_2.a(G5.D_2.b);
                // The source must be a FeedbackDialogHelper, and it is passed on as the single
                // argument of SaveAndScheduleCoroutine.
                FeedbackDialogHelper feedbackDialogHelper = (FeedbackDialogHelper) this.source;
                // Same call shape as kind 13: scope value, null, the coroutine and 3. l's result
                // is discarded.
                G5.w_2.l(coroutineScope, null, new SaveAndScheduleCoroutine(feedbackDialogHelper), 3);
                return Unit.INSTANCE;
            }
            // Kind 15 always throws UnsupportedOperationException, before anything reads source.
            case 15:
                /* kind 15: library code (androidx.room SharedSQLiteStatement statement lazy; createNewStatement is private).
                return ((w0.x_2) this.source).b();
                */
                throw new UnsupportedOperationException("BindingFactory kind 15 is library code");
            // Reached for every kind outside 0 to 15, including negative values. It always throws
            // UnsupportedOperationException, so such an instance fails on every invoke whatever
            // its source.
            default: {
                /* kind default: library code (androidx.datastore data migration wrapper; datastore is not on the class path).
                // Every kind not matched above ends here, so source must have this type for those
                // kinds, or the cast throws ClassCastException.
                Z.h dataStore = (Z.h) this.source;
                return new w4.n_2(dataStore);
                */
                throw new UnsupportedOperationException("BindingFactory kind default is library code");
            }
        }
    }
}
