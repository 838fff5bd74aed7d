package com.brivelix.notepad;

import static com.brivelix.notepad.ListsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.widget.TextView;

import app.addnote.AddNoteFragment;
import app.addnote.ChecklistFragment;
import app.notes.model.Note;
import app.notes.ui.NotesHomeFragment;
import app.recent.RecentAdapter3;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.EditChecklistActivity;
import com.brivelix.notepad.ui.EditNoteActivity;
import com.brivelix.notepad.ui.MainActivity;
import com.brivelix.notepad.ui.passwords.PasswordActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Issue 5 jobs 1, 2 and 8: the Home and Favourites lists from the database, and tapping a card. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Job 1: Home "All" holds the active notes and checklists, pinned first, then Name A-Z. */
    @Test
    public void homeListsActiveItemsPinnedFirst() {
        MainActivity main = startWith(note(1, "Cherry", false, false, false, 10), checklist(2, "Melon", true, false, false, 20),
                note(3, "Apple", false, false, false, 30), checklist(4, "Banana", false, false, false, 40), archivedNote(5, "Old", true, false, true));
        RecentAdapter3 list = homeAll(main, 4).adapter;
        assertEquals(Arrays.asList("Melon", "Apple", "Banana", "Cherry"), titles(list.getItems()));
    }

    /** Job 2: the Favourites tab holds isFavorite=1 AND archived=0 only. */
    @Test
    public void favouritesTabListsActiveFavourites() {
        MainActivity main = startWith(note(1, "Plain", false, false, false, 10), note(2, "Liked", false, false, true, 20),
                checklist(3, "Liked list", true, false, true, 30), archivedNote(4, "Old", true, false, true));
        tab(main, 1);
        NotesHomeFragment[] page = new NotesHomeFragment[1];
        await("Favourites list", () -> {
            page[0] = find(main.getSupportFragmentManager(), NotesHomeFragment.class);
            return page[0] != null && page[0].notesAdapter != null && page[0].notesAdapter.getItems().size() == 2;
        });
        assertEquals(Arrays.asList("Liked list", "Liked"), titles(page[0].notesAdapter.getItems()));
    }

    /** Job 8: tapping a note's or a checklist's card opens its editor with its id. */
    @Test
    public void tappingACardOpensItsEditor() {
        MainActivity main = startWith(note(7, "Apple", false, false, false, 10), checklist(8, "Banana", false, false, false, 20));
        RecentAdapter3 list = homeAll(main, 2).adapter;
        card(list.recyclerView, 0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EditNoteActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7L, opened.getLongExtra("ItemIdExtra", -1));
        card(list.recyclerView, 1).performClick();
        opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EditChecklistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8L, opened.getLongExtra("ItemIdExtra", -1));
    }

    /** Job 1, inner pages: Notes holds the notes only, Checklists the checklists only; a checklist card opens its editor. */
    @Test
    public void notesAndChecklistsPagesHoldTheirKind() {
        MainActivity main = startWith(note(1, "Apple", false, false, false, 10), checklist(2, "Melon", false, false, false, 20),
                note(3, "Cherry", false, false, false, 30), checklist(4, "Banana", false, false, false, 40));
        homeAll(main, 4);
        app.notepad.ui.HomeFragment home = find(main.getSupportFragmentManager(), app.notepad.ui.HomeFragment.class);
        home.binding.tabLayout.getTabAt(1).select();
        idle();
        layout(main.getBinding().root);
        AddNoteFragment[] notes = new AddNoteFragment[1];
        await("Notes page", () -> (notes[0] = find(main.getSupportFragmentManager(), AddNoteFragment.class)) != null
                && notes[0].adapter != null && notes[0].adapter.notes.size() == 2);
        assertEquals(Arrays.asList("Apple", "Cherry"), titles(notes[0].adapter.notes));

        home.binding.tabLayout.getTabAt(2).select();
        idle();
        layout(main.getBinding().root);
        ChecklistFragment[] checklists = new ChecklistFragment[1];
        await("Checklists page", () -> (checklists[0] = find(main.getSupportFragmentManager(), ChecklistFragment.class)) != null
                && checklists[0].adapter != null && checklists[0].adapter.getItems().size() == 2);
        assertEquals(Arrays.asList("Banana", "Melon"), titles(checklists[0].adapter.getItems()));
        card(checklists[0].adapter.recyclerView, 1).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EditChecklistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2L, opened.getLongExtra("ItemIdExtra", -1));
    }

    /**
     * Jobs 1 and 8 with the lock: a locked item's text is masked and its card asks for the PIN while
     * a PIN is set and the lock is on; with the lock switched on but no PIN ever set, it opens as usual.
     */
    @Test
    public void lockedItemAsksForThePinOnlyWhileThePinLockIsOn() {
        Note locked = note(9, "Diary", false, false, false, 10);
        locked.protectionType = 1;
        MainActivity main = startWith(locked, note(10, "Shopping", false, false, false, 20));
        AppHelpers.getRepository(main).preferences.edit().putBoolean("notepad_prefs_enablePassword", true).commit();
        RecentAdapter3 list = homeAll(main, 2).adapter;
        card(list.recyclerView, 0).performClick();
        assertEquals(EditNoteActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AppHelpers.getRepository(main).setPassword("2580");
        AppHelpers.getRepository(main).save();
        list.notifyDataSetChanged();
        TextView title = card(list.recyclerView, 0).findViewById(R.id.titleText);
        assertTrue(title.getPaint().getMaskFilter() instanceof BlurMaskFilter);
        card(list.recyclerView, 0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(9L, opened.getLongExtra("ItemIdExtra", -1));
    }
}
