/*
 * Checks how the Home, Favourites and Archive lists order their items when the sort sheet is
 * applied or dismissed, when the Settings switch moves done items down, and when two items share a
 * title. Each test starts MainActivity with given notes and checklists through startWith and reads
 * titles back from a list adapter. The sort sheet is opened through pick, which clicks the top bar
 * button and a radio button, and is then applied or dismissed. awaitOrder then waits for the
 * adapter's titles to match, and stored choices are read back from the repository's preferences.
 */
package com.brivelix.notepad;

import static com.brivelix.notepad.ListsTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import app.addnote.ChecklistFragment;
import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notepad.ui.SettingsFragment;
import app.notes.ui.NotesFragment;
import app.notes.ui.NotesHomeFragment;
import app.recent.RecentAdapter3;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.ArchivedNotesActivity;
import com.brivelix.notepad.ui.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sort sheet re-sorts the lists, "move checked items to the
 * bottom" puts done items last, and pinned items stay first under both.
 */
@RunWith(RobolectricTestRunner.class)
public class ListOrderTest {

    /**
     * Shared items: Melon is the pinned one, and Apple and Cherry are the two on Favourites. Their
     * last values 30, 10, 40 and 20 set the date order.
     */
    private static Object[] items() {
        return new Object[] {note(1, "Apple", false, false, true, 30), note(2, "Melon", true, false, false, 10),
                checklist(3, "Cherry", false, false, true, 40), note(4, "Banana", false, false, false, 20)};
    }

    /** Opens the sort sheet from the top bar and picks the given radio button. */
    private static Dialog pick(MainActivity main, int radio) {
        main.getBinding().searchButton.performClick();
        // The sheet is taken as the latest dialog, so nothing else may show a dialog between the
        // button click and this lookup.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(radio).performClick();
        return sheet;
    }

    private static void awaitOrder(RecentAdapter3 list, String... expected) {
        // Waited for rather than asserted at once, so a re-sort that lands after the Apply click
        // returns still passes; the expected titles go into the wait's message.
        await("order " + Arrays.toString(expected), () -> titles(list.getItems()).equals(Arrays.asList(expected)));
    }

    /** The sheet's choice is stored on Apply and the Home and Favourites lists re-sort, pinned still first. */
    @Test
    public void sortSheetReSortsTheLists() {
        MainActivity main = startWith(items());
        RecentAdapter3 list = homeAll(main, 4).adapter;
        // The default Name A-Z order with pinned Melon first: Melon, then Apple, Banana, Cherry.
        assertEquals(Arrays.asList("Melon", "Apple", "Banana", "Cherry"), titles(list.getItems()));
        tab(main, 1);
        // A one-element array lets the lambda below store the fragment it finds, since Java
        // lambdas may only capture effectively final locals.
        NotesHomeFragment[] favourites = new NotesHomeFragment[1];
        await("Favourites list", () -> (favourites[0] = find(main.getSupportFragmentManager(), NotesHomeFragment.class)) != null
                && favourites[0].notesAdapter != null && favourites[0].notesAdapter.getItems().size() == 2);
        assertEquals(Arrays.asList("Apple", "Cherry"), titles(favourites[0].notesAdapter.getItems()));

        pick(main, R.id.rbNameZA).findViewById(R.id.sortApplyButton).performClick();
        assertEquals("NameZA", AppHelpers.getRepository(main).preferences.getString("notepad_prefs_sortingType", ""));
        // Z-A reverses the unpinned items on both lists. Favourites has no pinned item, so Cherry
        // simply precedes Apple, while Home keeps Melon ahead of Cherry, Banana, Apple.
        awaitOrder(favourites[0].notesAdapter, "Cherry", "Apple");
        awaitOrder(list, "Melon", "Cherry", "Banana", "Apple");

        pick(main, R.id.rbDate).findViewById(R.id.sortApplyButton).performClick();
        // Date order takes the highest last value first among unpinned items: Cherry 40, Apple 30,
        // Banana 20, still after pinned Melon.
        awaitOrder(list, "Melon", "Cherry", "Apple", "Banana");
    }

    /** The Checklists pages of Home and Favourites: the sheet re-sorts them too. */
    @Test
    public void sortSheetReSortsTheChecklistPages() {
        // Both checklists are on Favourites and neither is pinned, so Name A-Z gives Cherry, Fig
        // on both pages and Z-A gives Fig, Cherry.
        MainActivity main = startWith(checklist(1, "Cherry", false, false, true, 10), checklist(2, "Fig", false, false, true, 20));
        homeAll(main, 2);
        app.notepad.ui.HomeFragment home = find(main.getSupportFragmentManager(), app.notepad.ui.HomeFragment.class);
        // Index 2 of Home's inner tabs is the Checklists page; the condition passed to page
        // requires its adapter to hold both checklists.
        ChecklistFragment homeLists = page(main, home.binding.tabLayout, 2, ChecklistFragment.class, f -> f.adapter != null && f.adapter.getItems().size() == 2);
        assertEquals(Arrays.asList("Cherry", "Fig"), titles(homeLists.adapter.getItems()));
        tab(main, 1);
        app.notepad.ui.FavoriteFragment favourites = find(main.getSupportFragmentManager(), app.notepad.ui.FavoriteFragment.class);
        NotesFragment favouriteLists = page(main, favourites.binding.tabLayout, 2, NotesFragment.class, f -> f.adapter != null && f.adapter.getItems().size() == 2);
        assertEquals(Arrays.asList("Cherry", "Fig"), titles(favouriteLists.adapter.getItems()));

        pick(main, R.id.rbNameZA).findViewById(R.id.sortApplyButton).performClick();
        awaitOrder(favouriteLists.adapter, "Fig", "Cherry");
        awaitOrder(homeLists.adapter, "Fig", "Cherry");
    }

    /** Equal titles keep one order whichever list reloads last: the note, then the checklist. */
    @Test
    public void equalTitlesKeepTheirOrderWhenEitherListReloads() {
        // The note and the checklist share the title Plan, so name order alone cannot place them;
        // the note is expected first each time.
        MainActivity main = startWith(note(1, "Plan", false, false, false, 10), checklist(2, "Plan", false, false, false, 20));
        homeAll(main, 2);
        // Adding a note here and a checklist below makes each kind in turn the last to change.
        // homeAll is given the new count before the first two cards are checked by class.
        add(main, note(3, "Zed", false, false, false, 30));
        RecentAdapter3 list = homeAll(main, 3).adapter;
        assertEquals(Arrays.asList(Note.class, Checklist.class), Arrays.asList(list.getItems().get(0).getClass(), list.getItems().get(1).getClass()));
        add(main, checklist(4, "Yak", false, false, false, 40));
        list = homeAll(main, 4).adapter;
        assertEquals(Arrays.asList(Note.class, Checklist.class), Arrays.asList(list.getItems().get(0).getClass(), list.getItems().get(1).getClass()));
    }

    /** A change of mind: a choice closed without Apply is neither stored nor applied. */
    @Test
    public void sortSheetClosedWithoutApplyChangesNothing() {
        MainActivity main = startWith(items());
        RecentAdapter3 list = homeAll(main, 4).adapter;
        // Dismissed instead of applied; idle then runs any queued work, so a late save or re-sort
        // would show up in the checks below.
        pick(main, R.id.rbNameZA).dismiss();
        idle();
        assertEquals("NameAZ", AppHelpers.getSettings(main).getItemBuilder().name());
        assertEquals(Arrays.asList("Melon", "Apple", "Banana", "Cherry"), titles(list.getItems()));
    }

    /** The Settings switch puts done items last in the Home list; off again restores the order. */
    @Test
    public void moveCheckedToTheBottomSwitch() {
        // Apple and Melon are the done items, and Melon is also pinned. With the switch on, the
        // expected order is Banana, Cherry, then Melon ahead of Apple.
        MainActivity main = startWith(note(1, "Apple", false, true, false, 30), note(2, "Melon", true, true, false, 10),
                checklist(3, "Cherry", false, false, false, 40), note(4, "Banana", false, false, false, 20));
        RecentAdapter3 list = homeAll(main, 4).adapter;
        tab(main, 3);
        SettingsFragment settings = find(main.getSupportFragmentManager(), SettingsFragment.class);
        settings.binding.secondarySwitch.performClick();
        assertEquals(true, AppHelpers.getRepository(main).preferences.getBoolean("notepad_prefs_moveCheckedItemsAtBottom", false));
        awaitOrder(list, "Banana", "Cherry", "Melon", "Apple");

        // A second click turns the option off, and the list returns to pinned first, then Name
        // A-Z.
        settings.binding.secondarySwitch.performClick();
        awaitOrder(list, "Melon", "Apple", "Banana", "Cherry");
    }

    /**
     * The Archive list (Settings, Archive row) orders through BaseActivity.splitPinnedItems; with
     * "move checked items to the bottom" on, done items go last and pinned items are not sunk.
     */
    @Test
    public void archiveListKeepsPinnedFirstAndMovesDoneItemsLast() {
        // Apple is done and Melon is pinned, so with the option on the expected order is Melon,
        // Banana, Apple.
        MainActivity main = startWith(archivedNote(1, "Apple", false, true, false), archivedNote(2, "Melon", true, false, false),
                archivedNote(3, "Banana", false, false, false));
        // commit writes the preference synchronously, so it is in place before the Archive screen
        // loads its list.
        AppHelpers.getRepository(main).preferences.edit().putBoolean("notepad_prefs_moveCheckedItemsAtBottom", true).commit();
        tab(main, 3);
        find(main.getSupportFragmentManager(), SettingsFragment.class).binding.sixthRow.performClick();
        // The Archive row's click shows up only as the started intent, so the activity is built
        // from that intent by hand.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        ArchivedNotesActivity archive = Robolectric.buildActivity(ArchivedNotesActivity.class, next).setup().get();
        await("archive list", () -> archive.adapter != null && archive.adapter.getItems().size() == 3);
        assertEquals(Arrays.asList("Melon", "Banana", "Apple"), titles(archive.adapter.getItems()));
    }
}
