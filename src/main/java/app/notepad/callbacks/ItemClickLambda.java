/*
 * Opens a tapped list item in its editor, with kind choosing which screen owns the list and so
 * what type target must be. A Note opens EditNoteActivity and a Checklist opens
 * EditChecklistActivity, each with the item's id under "ItemIdExtra". When the settings report a
 * password set and the lock enabled, a protected item gets the intent from
 * AppHelpers.passwordIntent instead, with false for notes and true for checklists. Kinds 0 and 1
 * start activities on an activity target, and kinds 2 to 7 build intents from the fragment's N()
 * and pass them to its U. Kinds 4 and 7 handle notes only, and any other kind throws.
 */
package app.notepad.callbacks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brivelix.notepad.ui.ArchivedNotesActivity;
import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.brivelix.notepad.ui.EditChecklistActivity;
import com.brivelix.notepad.ui.EditNoteActivity;

import app.util.AppHelpers;
import app.notes.model.Checklist;
import app.notes.model.Note;
import app.addnote.AddNoteFragment;
import app.addnote.ChecklistFragment;
import app.addnote.HomeFragment;
import app.notes.ui.NotesFragment;
import app.notes.ui.NotesHomeFragment;
import app.notes.ui.NotesListFragment;

import kotlin.Unit;
import functions.Function2;
import x5.Lambda;

public final class ItemClickLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 ArchivedNotesActivity, 1 CalendarDataViewActivity, 2
     * HomeFragment, 3 ChecklistFragment, 4 AddNoteFragment, 5 NotesHomeFragment, 6 NotesFragment,
     * 7 NotesListFragment; any other value reaches the throwing default.
     */
    public final int kind;
    /**
     * Must be the type that kind casts it to; a mismatch throws ClassCastException inside invoke,
     * not here.
     */
    public final Object target;

    /**
     * Arguments come as kind then target, the reverse of the activity-first constructors of the
     * other callbacks in this package.
     */
    public ItemClickLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                boolean isNote = obj instanceof Note;
                // The cast runs before the item type is tested, so a wrong target throws even for
                // an item that is neither Note nor Checklist.
                Context context = (ArchivedNotesActivity) target;
                if (isNote) {
                    // Both checks must pass; with no password or the lock off, protected items
                    // open straight in the editor like any other.
                    if (AppHelpers.getSettings(context).isPasswordSet() && AppHelpers.getSettings(context).isLockEnabled()) {
                        Note note = (Note) obj;
                        // Returning right after the password intent leaves the editor intent
                        // unbuilt, so one tap starts exactly one activity.
                        if (note.isProtected()) {
                            // note.id is passed as it is, with false here where the checklist
                            // branch passes true.
                            context.startActivity(AppHelpers.passwordIntent(context, note.id, false));
                            return unit;
                        }
                    }
                    // Both editors get the id under the same "ItemIdExtra" key, so the receiving
                    // screen is chosen only by the class named in the intent.
                    Intent intent = new Intent(context, EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    context.startActivity(intent);
                } else if (obj instanceof Checklist) {
                    if (AppHelpers.getSettings(context).isPasswordSet() && AppHelpers.getSettings(context).isLockEnabled()) {
                        Checklist checklist = (Checklist) obj;
                        if (checklist.isProtected()) {
                            // In the two activity kinds the checklist id is boxed with
                            // Long.valueOf before the call, while the fragment kinds pass
                            // checklist.id as it is.
                            context.startActivity(AppHelpers.passwordIntent(context, Long.valueOf(checklist.id), true));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(context, EditChecklistActivity.class);
                    intent.putExtra("ItemIdExtra", ((Checklist) obj).id);
                    context.startActivity(intent);
                }
                return unit;
            }
            // Same flow as kind 0 with CalendarDataViewActivity as the target, plus a debug log of
            // the item and its position.
            case 1: {
                int position = ((Number) obj2).intValue();
                Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                boolean isNote = obj instanceof Note;
                // As in kind 0, the cast precedes the item type test.
                Context context = (CalendarDataViewActivity) target;
                if (isNote) {
                    if (AppHelpers.getSettings(context).isPasswordSet() && AppHelpers.getSettings(context).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            context.startActivity(AppHelpers.passwordIntent(context, note.id, false));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(context, EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    context.startActivity(intent);
                } else if (obj instanceof Checklist) {
                    if (AppHelpers.getSettings(context).isPasswordSet() && AppHelpers.getSettings(context).isLockEnabled()) {
                        Checklist checklist = (Checklist) obj;
                        if (checklist.isProtected()) {
                            context.startActivity(AppHelpers.passwordIntent(context, Long.valueOf(checklist.id), true));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(context, EditChecklistActivity.class);
                    intent.putExtra("ItemIdExtra", ((Checklist) obj).id);
                    context.startActivity(intent);
                }
                return unit;
            }
            // HomeFragment target: the settings and every intent use the value of
            // homeFragment.N(), and each finished intent is passed to homeFragment.U rather than
            // to startActivity.
            case 2: {
                int position = ((Number) obj2).intValue();
                Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                boolean isNote = obj instanceof Note;
                HomeFragment homeFragment = (HomeFragment) target;
                if (isNote) {
                    if (AppHelpers.getSettings(homeFragment.N()).isPasswordSet() && AppHelpers.getSettings(homeFragment.N()).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            // Example: with a password set, the lock enabled and a protected note,
                            // only this password intent reaches U and the method returns
                            // Unit.INSTANCE before the EditNoteActivity intent is made.
                            homeFragment.U(AppHelpers.passwordIntent(homeFragment.N(), note.id, false));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(homeFragment.N(), EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    homeFragment.U(intent);
                } else if (obj instanceof Checklist) {
                    if (AppHelpers.getSettings(homeFragment.N()).isPasswordSet() && AppHelpers.getSettings(homeFragment.N()).isLockEnabled()) {
                        Checklist checklist = (Checklist) obj;
                        if (checklist.isProtected()) {
                            homeFragment.U(AppHelpers.passwordIntent(homeFragment.N(), checklist.id, true));
                            return unit;
                        }
                    }
                    // The editor intent is created with homeFragment.N() as its first argument,
                    // the same value the settings check used.
                    Intent intent = new Intent(homeFragment.N(), EditChecklistActivity.class);
                    intent.putExtra("ItemIdExtra", ((Checklist) obj).id);
                    homeFragment.U(intent);
                }
                return unit;
            }
            // ChecklistFragment target with the same two-type handling as kind 2, so notes tapped
            // here open too, not only checklists.
            case 3: {
                int position = ((Number) obj2).intValue();
                Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                boolean isNote = obj instanceof Note;
                ChecklistFragment checklistFragment = (ChecklistFragment) target;
                if (isNote) {
                    if (AppHelpers.getSettings(checklistFragment.N()).isPasswordSet() && AppHelpers.getSettings(checklistFragment.N()).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            checklistFragment.U(AppHelpers.passwordIntent(checklistFragment.N(), note.id, false));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(checklistFragment.N(), EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    checklistFragment.U(intent);
                } else if (obj instanceof Checklist) {
                    if (AppHelpers.getSettings(checklistFragment.N()).isPasswordSet() && AppHelpers.getSettings(checklistFragment.N()).isLockEnabled()) {
                        Checklist checklist = (Checklist) obj;
                        if (checklist.isProtected()) {
                            checklistFragment.U(AppHelpers.passwordIntent(checklistFragment.N(), checklist.id, true));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(checklistFragment.N(), EditChecklistActivity.class);
                    intent.putExtra("ItemIdExtra", ((Checklist) obj).id);
                    checklistFragment.U(intent);
                }
                return unit;
            }
            // AddNoteFragment target; only notes are handled, so tapping a Checklist or anything
            // else returns without starting anything.
            case 4: {
                int position = ((Number) obj2).intValue();
                Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                if (obj instanceof Note) {
                    // The target is cast inside the Note branch, so a mismatched target fails only
                    // when a note is tapped.
                    AddNoteFragment addNoteFragment = (AddNoteFragment) target;
                    if (AppHelpers.getSettings(addNoteFragment.N()).isPasswordSet() && AppHelpers.getSettings(addNoteFragment.N()).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            addNoteFragment.U(AppHelpers.passwordIntent(addNoteFragment.N(), note.id, false));
                            return unit;
                        }
                    }
                    // Unprotected notes, or any note when the lock is off, reach this editor
                    // intent.
                    Intent intent = new Intent(addNoteFragment.N(), EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    addNoteFragment.U(intent);
                }
                return unit;
            }
            // NotesHomeFragment target, handled exactly like kind 2.
            case 5: {
                int position = ((Number) obj2).intValue();
                Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                boolean isNote = obj instanceof Note;
                NotesHomeFragment notesHomeFragment = (NotesHomeFragment) target;
                if (isNote) {
                    if (AppHelpers.getSettings(notesHomeFragment.N()).isPasswordSet() && AppHelpers.getSettings(notesHomeFragment.N()).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            notesHomeFragment.U(AppHelpers.passwordIntent(notesHomeFragment.N(), note.id, false));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(notesHomeFragment.N(), EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    notesHomeFragment.U(intent);
                } else if (obj instanceof Checklist) {
                    // Example: a password set, the lock enabled and a protected Checklist give
                    // passwordIntent with the id and true, sent through U; an unprotected one
                    // skips to EditChecklistActivity.
                    if (AppHelpers.getSettings(notesHomeFragment.N()).isPasswordSet() && AppHelpers.getSettings(notesHomeFragment.N()).isLockEnabled()) {
                        Checklist checklist = (Checklist) obj;
                        if (checklist.isProtected()) {
                            notesHomeFragment.U(AppHelpers.passwordIntent(notesHomeFragment.N(), checklist.id, true));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(notesHomeFragment.N(), EditChecklistActivity.class);
                    intent.putExtra("ItemIdExtra", ((Checklist) obj).id);
                    notesHomeFragment.U(intent);
                }
                return unit;
            }
            // NotesFragment target, same flow as kind 2 but logged under the "checklistHome" tag.
            case 6: {
                int position = ((Number) obj2).intValue();
                Log.d("checklistHome", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                boolean isNote = obj instanceof Note;
                NotesFragment notesFragment = (NotesFragment) target;
                if (isNote) {
                    if (AppHelpers.getSettings(notesFragment.N()).isPasswordSet() && AppHelpers.getSettings(notesFragment.N()).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            notesFragment.U(AppHelpers.passwordIntent(notesFragment.N(), note.id, false));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(notesFragment.N(), EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    notesFragment.U(intent);
                } else if (obj instanceof Checklist) {
                    if (AppHelpers.getSettings(notesFragment.N()).isPasswordSet() && AppHelpers.getSettings(notesFragment.N()).isLockEnabled()) {
                        Checklist checklist = (Checklist) obj;
                        if (checklist.isProtected()) {
                            notesFragment.U(AppHelpers.passwordIntent(notesFragment.N(), checklist.id, true));
                            return unit;
                        }
                    }
                    Intent intent = new Intent(notesFragment.N(), EditChecklistActivity.class);
                    intent.putExtra("ItemIdExtra", ((Checklist) obj).id);
                    notesFragment.U(intent);
                }
                return unit;
            }
            // NotesListFragment target; like kind 4, only notes are opened and the cast waits
            // until a Note is seen.
            case 7: {
                int position = ((Number) obj2).intValue();
                Log.d("gahhh", "RecentCallsAdapter handleOnClicks: item:" + obj + " , position:" + position);
                if (obj instanceof Note) {
                    NotesListFragment notesListFragment = (NotesListFragment) target;
                    if (AppHelpers.getSettings(notesListFragment.N()).isPasswordSet() && AppHelpers.getSettings(notesListFragment.N()).isLockEnabled()) {
                        Note note = (Note) obj;
                        if (note.isProtected()) {
                            notesListFragment.U(AppHelpers.passwordIntent(notesListFragment.N(), note.id, false));
                            return unit;
                        }
                    }
                    // Same note-only editor path as kind 4, with the intent passed to
                    // notesListFragment.U.
                    Intent intent = new Intent(notesListFragment.N(), EditNoteActivity.class);
                    intent.putExtra("ItemIdExtra", ((Note) obj).id);
                    notesListFragment.U(intent);
                }
                return unit;
            }
            // Every kind outside 0 to 7 lands here and throws UnsupportedOperationException naming
            // the kind, so such an instance fails on its first call.
            default: {
                /* Left out: library code (kotlinx.coroutines flow SafeCollector context check merged here by R8; its
                   types and members are internal to kotlinx.coroutines). No app code builds this kind.
                // Counts matching context elements; the emitting job must descend from the collecting job
                int count = ((Number) obj).intValue();
                n5.g_2 element = (n5.g_2) obj2;
                n5.h key = element.getKey();
                // The element stored under the same key in target's u is the one compared with
                // obj2.
                n5.g_2 collectElement = ((K5.o_2) target).u.f(key);
                // For the key G5.t_2.r the two elements are not compared by identity; the emission
                // side's parent chain is walked instead.
                if (key == G5.t_2.r) {
                    G5.T_2 collectJob = (G5.T_2) collectElement;
                    G5.T_2 emissionJob = (G5.T_2) element;
                    // The walk climbs while the current element is an L5.s_2 and is not
                    // collectJob. It stops at collectJob, at null, or at the first element of
                    // another type.
                    while (true) {
                        G5.T_2 parentJob = null;
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof L5.s_2)) {
                            break;
                        }
                        // Each parent is read through G5.c0_2.r. When there is no handle, the walk
                        // ends at null.
                        G5.c0_2 jobSupport = (G5.c0_2) emissionJob;
                        G5.i parentHandle = (G5.i) G5.c0_2.r.get(jobSupport);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionJob = parentJob;
                    }
                    // The walk must end exactly on collectJob. Ending at null while collectJob is
                    // non-null throws, but both being null passes.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collectJob adds nothing, so the count grows only when the collecting
                    // side has an element for this key.
                    return collectJob != null ? count + 1 : count;
                }
                // For every other key, both sides must hold the identical object.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
                */
                throw new UnsupportedOperationException("ItemClickLambda kind " + this.kind + " is library code");
            }
        }
    }
}
