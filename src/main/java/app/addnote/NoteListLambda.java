/*
 * Dispatches on kind to the handlers AddNoteFragment attaches to its view-model events and to the
 * continuations chained between them. The notes event (default branch) stores the list and calls
 * loadNotes with kind 10. Kind 10 stores its list and calls partitionNoteItems with kind 9, and
 * kind 9 shows or hides the empty view and then creates or updates the adapter. Sort (4) and
 * reload (8) follow the same shape through kinds 3 and 2 or 7 and 6, ending in updateNotes. Every
 * branch returns Unit.
 */
package app.addnote;

import app.notepad.callbacks.ItemClickLambda;

import app.recent.RecentAdapter;

import app.util.ViewAnimations;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import databinding.AddNoteBinding;

import v0.C_2;

// Callbacks of AddNoteFragment, selected by kind: list refreshes, sorting and ordering of the notes.
public final class NoteListLambda extends x5.Lambda implements w5.Function1 {

    public final int kind;
    public final AddNoteFragment owner;

    public NoteListLambda(AddNoteFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The Boolean branches 0, 1, 4, 5 and 8 act only on true; a false value returns Unit and
        // changes nothing.
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                x5.Intrinsics.b(flag);
                if (flag.booleanValue()) {
                    AddNoteBinding binding = this.owner.binding;
                    if (binding == null) {
                        x5.Intrinsics.h("binding");
                        throw null;
                    }
                    // Reads whatever adapter the recycler holds now and casts it to C_2; with no
                    // adapter attached yet, the flag has no effect.
                    C_2 adapter = (C_2) binding.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.f();
                    }
                }
                return j5.Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                x5.Intrinsics.b(flag);
                if (flag.booleanValue()) {
                    // Uses the fragment's adapter field, so this flag is ignored until kind 9 has
                    // created the adapter.
                    RecentAdapter adapter = this.owner.adapter;
                    if (adapter != null) {
                        adapter.finishActionMode();
                    }
                }
                return j5.Unit.INSTANCE;
            }
            case 2: {
                ArrayList list = (ArrayList) value;
                x5.Intrinsics.e(list, "orderedList");
                AddNoteFragment fragment = this.owner;
                // Kinds 2 and 6 do the same thing: make the list current and push it into the
                // existing adapter, skipping the push while the adapter is null.
                fragment.notesList = list;
                RecentAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.updateNotes(list);
                }
                return j5.Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = (ArrayList) value;
                x5.Intrinsics.e(list, "sortedNotes");
                AddNoteFragment fragment = this.owner;
                fragment.notesList = list;
                // notesList is replaced here and again in kind 2, so the field holds each stage's
                // list as it arrives.
                fragment.partitionNoteItems(list, new NoteListLambda(fragment, 2));
                return j5.Unit.INSTANCE;
            }
            case 4: {
                Boolean flag = (Boolean) value;
                x5.Intrinsics.b(flag);
                if (flag.booleanValue()) {
                    AddNoteFragment fragment = this.owner;
                    // Sorting starts from the current notesList and needs an adapter; before the
                    // first notes list has built one, a sort request does nothing.
                    if (fragment.adapter != null) {
                        fragment.loadNotes(fragment.notesList, new NoteListLambda(fragment, 3));
                    }
                }
                return j5.Unit.INSTANCE;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                x5.Intrinsics.b(flag);
                if (flag.booleanValue()) {
                    AddNoteFragment fragment = this.owner;
                    // Acts only when the compared state is at least RESUMED; in an earlier state
                    // the selection is not started and setResetEvent(false) is not called.
                    if (fragment.f0.d.compareTo(androidx.lifecycle.m_2.RESUMED) >= 0) {
                        RecentAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.startSelection();
                        }
                        fragment.getViewModel().setResetEvent(false);
                    }
                }
                return j5.Unit.INSTANCE;
            }
            case 6: {
                ArrayList list = (ArrayList) value;
                x5.Intrinsics.e(list, "orderedList");
                AddNoteFragment fragment = this.owner;
                fragment.notesList = list;
                RecentAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.updateNotes(list);
                }
                return j5.Unit.INSTANCE;
            }
            case 7: {
                ArrayList list = (ArrayList) value;
                x5.Intrinsics.e(list, "sortedNotes");
                AddNoteFragment fragment = this.owner;
                fragment.notesList = list;
                fragment.partitionNoteItems(list, new NoteListLambda(fragment, 6));
                return j5.Unit.INSTANCE;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                x5.Intrinsics.b(flag);
                if (flag.booleanValue()) {
                    AddNoteFragment fragment = this.owner;
                    if (fragment.adapter != null) {
                        // Uses the same adapter guard as kind 4, but the chain continues through
                        // kinds 7 and 6.
                        fragment.loadNotes(fragment.notesList, new NoteListLambda(fragment, 7));
                    }
                }
                return j5.Unit.INSTANCE;
            }
            case 9: {
                ArrayList list = (ArrayList) value;
                x5.Intrinsics.e(list, "orderedList");
                AddNoteFragment fragment = this.owner;
                fragment.notesList = list;
                // Example: an empty list shows emptyLayout, while a list of three notes hides it;
                // the adapter step below runs in both cases.
                if (list.isEmpty()) {
                    AddNoteBinding binding = fragment.binding;
                    if (binding == null) {
                        x5.Intrinsics.h("binding");
                        throw null;
                    }
                    ViewAnimations.show(binding.emptyLayout);
                } else {
                    AddNoteBinding binding = fragment.binding;
                    if (binding == null) {
                        x5.Intrinsics.h("binding");
                        throw null;
                    }
                    ViewAnimations.hide(binding.emptyLayout);
                }
                RecentAdapter adapter = fragment.adapter;
                // On the first list, the adapter is built around this list and the recycler and
                // attached. Only then is the progress indicator hidden and the field set. Later
                // lists go to updateNotes and leave the indicator as it is.
                if (adapter == null) {
                    g.i activity = fragment.N();
                    AddNoteBinding binding = fragment.binding;
                    if (binding == null) {
                        x5.Intrinsics.h("binding");
                        throw null;
                    }
                    RecentAdapter recentAdapter = new RecentAdapter(activity, list, binding.recyclerView, new ItemClickLambda(4, fragment));
                    AddNoteBinding adapterBinding = fragment.binding;
                    if (adapterBinding == null) {
                        x5.Intrinsics.h("binding");
                        throw null;
                    }
                    adapterBinding.recyclerView.setAdapter(recentAdapter);
                    AddNoteBinding progressBinding = fragment.binding;
                    if (progressBinding == null) {
                        x5.Intrinsics.h("binding");
                        throw null;
                    }
                    ViewAnimations.hide(progressBinding.progressIndicator);
                    fragment.adapter = recentAdapter;
                } else {
                    adapter.updateNotes(list);
                }
                return j5.Unit.INSTANCE;
            }
            case 10: {
                ArrayList list = (ArrayList) value;
                x5.Intrinsics.e(list, "sortedNotes");
                AddNoteFragment fragment = this.owner;
                fragment.notesList = list;
                fragment.partitionNoteItems(list, new NoteListLambda(fragment, 9));
                return j5.Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                Log.w("AddNewNote123", "onCreate: notesList:" + list.size());
                AddNoteFragment fragment = this.owner;
                // clear empties the old list object before the field takes the new one; the cast
                // below throws ClassCastException if the observed List is not an ArrayList.
                fragment.notesList.clear();
                fragment.notesList = (ArrayList) list;
                Log.e("AddNewNote123", "notesFrag: notesList:" + fragment.notesList.size());
                // Starts the display chain, passing kind 10 as the continuation for the loaded
                // list.
                fragment.loadNotes(fragment.notesList, new NoteListLambda(fragment, 10));
                return j5.Unit.INSTANCE;
            }
        }
    }
}
