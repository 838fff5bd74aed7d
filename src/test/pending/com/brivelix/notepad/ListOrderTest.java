package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.notepad.ui.BaseListFragment;
import app.notes.model.Checklist;
import app.notes.model.Note;
import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The lists' ordering step (BaseListFragment.exportItems: pinned first, then the chosen sort order)
 * and "move checked items to the bottom" (partitionMixedItems), through the app's own jobs. (H5; waits in
 * src/test/pending until BaseActivity (H4) and BaseListFragment with its jobs are in the build; it passed in a
 * scratch build.)
 */
@RunWith(RobolectricTestRunner.class)
public class ListOrderTest {
    public static class Page extends BaseListFragment {
    }

    private static Page page() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity a = c.setup().get();
        Page page = new Page();
        a.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        return page;
    }

    private static Note note(long id, String title, boolean pinned, boolean done) {
        return new Note(id, title, done, "text", 2131034175, new ArrayList(), pinned, false, false, false, 1L, id, -1, "");
    }

    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(item instanceof Note ? ((Note) item).noteTitle : ((Checklist) item).heading);
        return out;
    }

    /** The list callback (the list jobs keep it as a kotlin Lambda). */
    static final class Result extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final AtomicReference<ArrayList> out;
        Result(AtomicReference<ArrayList> out) { super(1); this.out = out; }
        public Object invoke(Object list) { out.set((ArrayList) list); return Unit.INSTANCE; }
    }

    private static ArrayList run(java.util.function.Consumer<kotlin.jvm.functions.Function1> call) throws Exception {
        AtomicReference<ArrayList> out = new AtomicReference<>();
        call.accept(new Result(out));
        for (int i = 0; i < 100 && out.get() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return out.get();
    }

    @Test
    public void pinnedItemsComeFirstThenTheSortOrder() throws Exception {
        Page page = page();
        AppHelpers.getRepository(page.requireActivity()).preferences.edit().putString("notepad_prefs_sortingType", "NameZA").commit();
        ArrayList items = new ArrayList(Arrays.asList(note(1, "Apple", false, false), note(2, "Melon", true, false),
                note(3, "Cherry", false, false), note(4, "Banana", true, false)));
        ArrayList sorted = run(cb -> page.exportItems(page.requireActivity(), items, cb));
        assertEquals(Arrays.asList("Melon", "Banana", "Cherry", "Apple"), titles(sorted));
    }

    @Test
    public void doneItemsMoveToTheBottomWhenTheSettingIsOn() throws Exception {
        Page page = page();
        ArrayList items = new ArrayList(Arrays.asList(note(1, "Apple", false, true), note(2, "Banana", false, false),
                note(3, "Cherry", false, true), note(4, "Date", false, false)));
        assertEquals(Arrays.asList("Apple", "Banana", "Cherry", "Date"), titles(run(cb -> page.partitionMixedItems(items, cb))));
        AppHelpers.getRepository(page.requireActivity()).preferences.edit().putBoolean("notepad_prefs_moveCheckedItemsAtBottom", true).commit();
        assertEquals(Arrays.asList("Banana", "Date", "Apple", "Cherry"), titles(run(cb -> page.partitionMixedItems(items, cb))));
    }
}
