/*
 * Checks the list sort orders on one mixed list of notes and a checklist. Each test sorts the list
 * in place: with NoteComparator for the name and date orders, or with SortComparator and a
 * colour-rank map for the colour order. It then reads the display titles back and compares them.
 * Each test builds its own list from items(), so one test's in-place sort never affects another.
 */
package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import app.notepad.callbacks.NoteComparator;
import app.notepad.callbacks.SortComparator;
import app.notes.model.Checklist;
import app.notes.model.Note;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The lists' sort orders (sort sheet: Name A-Z, Name Z-A, Date, Colour) on a mixed list of notes
 * and checklists, with the comparators BaseListFragment.sortAndNotify picks for each ItemBuilder.
 */
public class SortOrderTest {
    private static final int BLUE = 0x7f050075;
    private static final int GREEN = 0x7f050306;

    /**
     * Only the id, title, colour and modified time vary between items; every boolean field is
     * false, so no item differs from another in them.
     */
    private static Note note(long id, String title, int color, long modified) {
        return new Note(id, title, false, "text", color, new ArrayList(), false, false, false, false, 0L, modified, -1, "");
    }

    private static Checklist checklist(long id, String heading, int color, long modified) {
        return new Checklist(id, heading, false, new ArrayList(), new ArrayList(), color, false, false, false, false, 0L, modified, -1, "");
    }

    /**
     * Any item that is not a Note is cast to Checklist, so the list must hold only these two
     * types.
     */
    private static List<String> titles(List<Object> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item instanceof Note ? ((Note) item).noteTitle : ((Checklist) item).heading);
        }
        return out;
    }

    /**
     * The input order is Banana, Apple, Cherry, with modified times 200, 300 and 100.
     */
    private static ArrayList<Object> items() {
        return new ArrayList<>(Arrays.asList(
                note(1L, "Banana", GREEN, 200L),
                checklist(2L, "Apple", BLUE, 300L),
                note(3L, "Cherry", BLUE, 100L)));
    }

    @Test
    public void nameAToZ() {
        ArrayList<Object> list = items();
        list.sort(new NoteComparator(9));
        assertEquals(Arrays.asList("Apple", "Banana", "Cherry"), titles(list));
    }

    @Test
    public void nameZToA() {
        ArrayList<Object> list = items();
        list.sort(new NoteComparator(10));
        assertEquals(Arrays.asList("Cherry", "Banana", "Apple"), titles(list));
    }

    @Test
    public void dateNewestFirst() {
        ArrayList<Object> list = items();
        // Newest first: Apple (300), then Banana (200), then Cherry (100).
        list.sort(new NoteComparator(11));
        assertEquals(Arrays.asList("Apple", "Banana", "Cherry"), titles(list));
    }

    @Test
    public void colourFollowsTheColourListOrder() {
        // The colour list (Settings) puts green before blue.
        Map<Integer, Integer> order = new HashMap<>();
        order.put(GREEN, 0);
        order.put(BLUE, 1);
        ArrayList<Object> list = items();
        // GREEN ranks 0 and BLUE ranks 1, so green Banana comes first; Apple and Cherry share BLUE
        // and are expected in their input order.
        list.sort(new SortComparator(2, order));
        assertEquals("Banana", titles(list).get(0));
        assertEquals(Arrays.asList("Apple", "Cherry"), titles(list).subList(1, 3));
    }
}
