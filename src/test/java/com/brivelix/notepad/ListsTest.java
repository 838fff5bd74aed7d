/*
 * Checks what the Home and Favourites tabs of MainActivity show: which items each list and inner
 * page holds, their order, the empty message and spinner, and where tapping a card leads. Each
 * test starts MainActivity with notes and checklists through startWith and reaches a page through
 * homeAll or page, with a condition on its adapter's size. It then compares titles in order. Card
 * taps are checked through the next intent MainActivity started: its target class and its
 * ItemIdExtra id.
 */
package com.brivelix.notepad;

import static com.brivelix.notepad.ListsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.TextView;

import app.addnote.AddNoteFragment;
import app.addnote.ChecklistFragment;
import app.notes.model.Note;
import app.notes.ui.NotesFragment;
import app.notes.ui.NotesHomeFragment;
import app.notes.ui.NotesListFragment;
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

/** The Home and Favourites lists from the database, and tapping a card. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Home "All" holds the active notes and checklists, pinned first, then Name A-Z. */
    @Test
    public void homeListsActiveItemsPinnedFirst() {
        // Melon is the pinned checklist. Old is archived, so despite its pinned flag it is left
        // out, which leaves four items: Melon, then the rest by name.
        MainActivity main = startWith(note(1, "Cherry", false, false, false, 10), checklist(2, "Melon", true, false, false, 20),
                note(3, "Apple", false, false, false, 30), checklist(4, "Banana", false, false, false, 40), archivedNote(5, "Old", true, false, true));
        app.addnote.HomeFragment all = homeAll(main, 4);
        assertEquals(Arrays.asList("Melon", "Apple", "Banana", "Cherry"), titles(all.adapter.getItems()));
        assertEquals(View.GONE, all.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, all.binding.progressIndicator.getVisibility());
    }

    /** The empty message shows on a page only while its list is empty; the spinner goes once a list shows. */
    @Test
    public void emptyMessageShowsOnlyOnAnEmptyPage() {
        // A single note leaves Home's Checklists page with nothing to show.
        MainActivity main = startWith(note(1, "Apple", false, false, false, 10));
        app.addnote.HomeFragment all = homeAll(main, 1);
        assertEquals(View.GONE, all.binding.emptyLayout.getVisibility());
        app.notepad.ui.HomeFragment home = find(main.getSupportFragmentManager(), app.notepad.ui.HomeFragment.class);
        // The condition asks only for an adapter, not a size, since this page is expected to stay
        // empty.
        ChecklistFragment checklists = page(main, home.binding.tabLayout, 2, ChecklistFragment.class, f -> f.adapter != null);
        assertEquals(View.VISIBLE, checklists.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, checklists.binding.progressIndicator.getVisibility());
    }

    /**
     * The Favourites tab holds isFavorite=1 AND archived=0 only, each inner page its own kind;
     * Home's pages still hold every active item after a visit.
     */
    @Test
    public void favouritesTabListsActiveFavourites() {
        MainActivity main = startWith(note(1, "Plain", false, false, false, 10), note(2, "Liked", false, false, true, 20),
                checklist(3, "Liked list", true, false, true, 30), archivedNote(4, "Old", true, false, true),
                checklist(5, "Todo", false, false, false, 40));
        tab(main, 1);
        NotesHomeFragment[] page = new NotesHomeFragment[1];
        // The one-element array lets the lambda hand back the fragment it found on its last try.
        await("Favourites list", () -> {
            page[0] = find(main.getSupportFragmentManager(), NotesHomeFragment.class);
            return page[0] != null && page[0].notesAdapter != null && page[0].notesAdapter.getItems().size() == 2;
        });
        // Liked list is pinned, so it comes before Liked on the Favourites All page.
        assertEquals(Arrays.asList("Liked list", "Liked"), titles(page[0].notesAdapter.getItems()));

        app.notepad.ui.FavoriteFragment favourites = find(main.getSupportFragmentManager(), app.notepad.ui.FavoriteFragment.class);
        // Favourites' inner page 1 holds notes only, read through the adapter's notes field rather
        // than getItems.
        NotesListFragment notes = page(main, favourites.binding.tabLayout, 1, NotesListFragment.class, f -> f.adapter != null && f.adapter.notes.size() == 1);
        assertEquals(Arrays.asList("Liked"), titles(notes.adapter.notes));
        assertEquals(View.GONE, notes.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, notes.binding.progressIndicator.getVisibility());
        // Inner page 2 holds the one active favourite checklist and no notes.
        NotesFragment checklists = page(main, favourites.binding.tabLayout, 2, NotesFragment.class, f -> f.adapter != null && f.adapter.getItems().size() == 1);
        assertEquals(Arrays.asList("Liked list"), titles(checklists.adapter.getItems()));

        // Back on Home, its Notes page still holds both active notes, Liked and Plain by name, so
        // the Favourites visit did not narrow Home's lists.
        tab(main, 0);
        app.notepad.ui.HomeFragment home = find(main.getSupportFragmentManager(), app.notepad.ui.HomeFragment.class);
        AddNoteFragment homeNotes = page(main, home.binding.tabLayout, 1, AddNoteFragment.class, f -> f.adapter != null && f.adapter.notes.size() == 2);
        assertEquals(Arrays.asList("Liked", "Plain"), titles(homeNotes.adapter.notes));
    }

    /** Tapping a note's or a checklist's card opens its editor with its id. */
    @Test
    public void tappingACardOpensItsEditor() {
        // Name order puts Apple at card 0 and Banana at card 1, so each click below maps to a
        // known id.
        MainActivity main = startWith(note(7, "Apple", false, false, false, 10), checklist(8, "Banana", false, false, false, 20));
        RecentAdapter3 list = homeAll(main, 2).adapter;
        card(list.recyclerView, 0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EditNoteActivity.class.getName(), opened.getComponent().getClassName());
        // -1 is the fallback when the extra is absent, so a missing id fails against 7.
        assertEquals(7L, opened.getLongExtra("ItemIdExtra", -1));
        card(list.recyclerView, 1).performClick();
        opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EditChecklistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8L, opened.getLongExtra("ItemIdExtra", -1));
    }

    /** Inner pages: Notes holds the notes only, Checklists the checklists only; a checklist card opens its editor. */
    @Test
    public void notesAndChecklistsPagesHoldTheirKind() {
        MainActivity main = startWith(note(1, "Apple", false, false, false, 10), checklist(2, "Melon", false, false, false, 20),
                note(3, "Cherry", false, false, false, 30), checklist(4, "Banana", false, false, false, 40));
        homeAll(main, 4);
        app.notepad.ui.HomeFragment home = find(main.getSupportFragmentManager(), app.notepad.ui.HomeFragment.class);
        // Notes page: Apple and Cherry; Checklists page: Banana and Melon, each in name order.
        AddNoteFragment notes = page(main, home.binding.tabLayout, 1, AddNoteFragment.class, f -> f.adapter != null && f.adapter.notes.size() == 2);
        assertEquals(Arrays.asList("Apple", "Cherry"), titles(notes.adapter.notes));

        ChecklistFragment checklists = page(main, home.binding.tabLayout, 2, ChecklistFragment.class, f -> f.adapter != null && f.adapter.getItems().size() == 2);
        assertEquals(Arrays.asList("Banana", "Melon"), titles(checklists.adapter.getItems()));
        assertEquals(View.GONE, checklists.binding.emptyLayout.getVisibility());
        assertEquals(View.GONE, checklists.binding.progressIndicator.getVisibility());
        // Card 1 on the Checklists page is Melon, id 2, after Banana.
        card(checklists.adapter.recyclerView, 1).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EditChecklistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2L, opened.getLongExtra("ItemIdExtra", -1));
    }

    /**
     * Lists and cards with the lock: a locked item's text is masked and its card asks for the PIN while
     * a PIN is set and the lock is on; with the lock switched on but no PIN ever set, it opens as usual.
     */
    @Test
    public void lockedItemAsksForThePinOnlyWhileThePinLockIsOn() {
        // Diary sorts before Shopping, so it is card 0 in the list below.
        Note locked = note(9, "Diary", false, false, false, 10);
        locked.protectionType = 1;
        MainActivity main = startWith(locked, note(10, "Shopping", false, false, false, 20));
        // The lock option is on but no PIN has been saved yet, so the first click on the locked
        // card goes straight to the note editor.
        AppHelpers.getRepository(main).preferences.edit().putBoolean("notepad_prefs_enablePassword", true).commit();
        RecentAdapter3 list = homeAll(main, 2).adapter;
        card(list.recyclerView, 0).performClick();
        assertEquals(EditNoteActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once a PIN is set and saved, notifyDataSetChanged rebinds the cards, so the masked title
        // and the PIN prompt are checked against freshly bound views.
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
