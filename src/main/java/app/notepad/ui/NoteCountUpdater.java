/*
 * Turns incoming list updates into counts on the settings screen. Index 0 or 1 replaces owner's
 * pinnedFolders or unpinnedFolders and shows their combined size in txtFoldersCount. Index 2 or
 * any other value replaces pinnedNotes or unpinnedNotes and shows that pair's sum in
 * txtArchivedCount. Both halves are kept on the fragment, so a change to one list still shows a
 * total that includes the latest copy of the other.
 */
package app.notepad.ui;

import android.util.Log;

import java.util.Collection;
import java.util.List;

import app.notepad.settingsui.SettingsBinding;
import kotlin.Unit;
import w5.Function1;
import kotlin.jvm.internal.Intrinsics;
import x5.Lambda;

public final class NoteCountUpdater extends Lambda implements Function1 {
    /**
     * Fixed at construction; picks which of owner's lists the incoming value replaces.
     */
    public final int index;
    public final SettingsFragment owner;

    public NoteCountUpdater(SettingsFragment target, int type) {
        super(1);
        this.index = type;
        this.owner = target;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0: {
                final List noteList = (List) value;
                if (noteList != null) {
                    final SettingsFragment fragment = this.owner;
                    // Clearing before addAll makes the list a copy of the latest emission, so the
                    // same list arriving twice is not counted twice.
                    fragment.pinnedFolders.clear();
                    fragment.pinnedFolders.addAll((Collection) noteList);
                    // Example: 2 pinned folders arriving while 5 unpinned are already stored gives
                    // 2 + 5, and the text shows "7".
                    int notesCount = fragment.pinnedFolders.size() + fragment.unpinnedFolders.size();
                    SettingsBinding binding = fragment.binding;
                    // If owner's binding is not set yet, the list has already been replaced but
                    // the text update throws UninitializedPropertyAccessException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.txtFoldersCount.setText(String.valueOf(notesCount));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List noteList2 = (List) value;
                if (noteList2 != null) {
                    final SettingsFragment fragment2 = this.owner;
                    fragment2.unpinnedFolders.clear();
                    fragment2.unpinnedFolders.addAll((Collection) noteList2);
                    // Same replace-and-sum as case 0, but here the unpinned half is the one
                    // replaced.
                    int notesCount = fragment2.pinnedFolders.size() + fragment2.unpinnedFolders.size();
                    SettingsBinding binding = fragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.txtFoldersCount.setText(String.valueOf(notesCount));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final List noteList3 = (List) value;
                if (noteList3 != null) {
                    final SettingsFragment fragment3 = this.owner;
                    fragment3.pinnedNotes.clear();
                    fragment3.pinnedNotes.addAll((Collection) noteList3);
                    // Same replace-and-sum for the notes pair; the total is also written to the
                    // debug log before it is shown.
                    int notesCount = fragment3.pinnedNotes.size() + fragment3.unpinnedNotes.size();
                    Log.d("hdyvbcccc", "archivedNotesList archivedSize: " + notesCount);
                    SettingsBinding binding = fragment3.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.txtArchivedCount.setText(String.valueOf(notesCount));
                }
                return Unit.INSTANCE;
            }
            // Covers index 3 and any other value.
            default: {
                final List noteList4 = (List) value;
                if (noteList4 != null) {
                    final SettingsFragment fragment4 = this.owner;
                    fragment4.unpinnedNotes.clear();
                    fragment4.unpinnedNotes.addAll((Collection) noteList4);
                    int notesCount = fragment4.pinnedNotes.size() + fragment4.unpinnedNotes.size();
                    Log.d("hdyvbcccc", "archivedChecklistList archivedSize: " + notesCount);
                    SettingsBinding binding = fragment4.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.txtArchivedCount.setText(String.valueOf(notesCount));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
