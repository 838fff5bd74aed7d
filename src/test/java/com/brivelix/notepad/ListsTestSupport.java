package com.brivelix.notepad;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.notepad.callbacks.BaseActivity;
import app.notepad.support.ChecklistWriteTask;
import app.notepad.support.NoteWriteCallable;
import app.notepad.support.NotesDao;
import app.notes.model.Checklist;
import app.notes.model.Note;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.MainActivity;
import com.brivelix.notepad.ui.SplashScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of ListsTest, ListOrderTest and MultiSelectTest: start, data, waiting. */
final class ListsTestSupport {
    static final int WHITE = 2131034175;

    private ListsTestSupport() {
    }

    /** SplashScreen, its 2-second hand-off, then the MainActivity it starts, resumed. */
    static MainActivity start() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (Room's LiveData, Dispatchers.Main) until done holds. */
    static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out: " + what);
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Note note(long id, String title, boolean pinned, boolean done, boolean favourite, long modified) {
        return new Note(id, title, done, "text of " + title, WHITE, new ArrayList(), pinned, false, favourite, false, 1L, modified, -1, "");
    }

    static Note archivedNote(long id, String title, boolean pinned, boolean done, boolean favourite) {
        return new Note(id, title, done, "text of " + title, WHITE, new ArrayList(), pinned, true, favourite, false, 1L, 1L, -1, "");
    }

    static Checklist checklist(long id, String heading, boolean pinned, boolean done, boolean favourite, long modified) {
        return new Checklist(id, heading, done, new ArrayList(), new ArrayList(), WHITE, pinned, favourite, false, false, 1L, modified, -1, "");
    }

    /**
     * Empties the lists, then inserts the items as the editors do (insert kind 0), in one transaction (off the main
     * thread, as Room asks), so that each list reloads once.
     */
    static void store(Context context, Object... items) {
        NotesDao notes = AppHelpers.getChecklistDao(context);
        java.util.concurrent.CompletableFuture.runAsync(() -> notes.database.runInTransaction(() -> {
            notes.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notes");
            notes.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM checklists");
            notes.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recycle_bin_notes");
            notes.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM recycleBinChecklists");
            for (Object item : items) insert(context, notes, item);
            return null;
        }), notes.database.getQueryExecutor()).join();
    }

    /** Inserts one more item, keeping what is stored. */
    static void add(Context context, Object item) {
        NotesDao notes = AppHelpers.getChecklistDao(context);
        java.util.concurrent.CompletableFuture.runAsync(() -> notes.database.runInTransaction(() -> insert(context, notes, item)),
                notes.database.getQueryExecutor()).join();
    }

    /** Inserts the item as the editors do (insert kind 0). */
    private static Object insert(Context context, NotesDao notes, Object item) {
        return item instanceof Note ? new NoteWriteCallable(notes, (Note) item, 0).call()
                : new ChecklistWriteTask(AppHelpers.getNoteDao(context), (Checklist) item, 0).call();
    }

    static long count(Context context, String sql) {
        try (android.database.Cursor c = AppHelpers.getChecklistDao(context).database.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(item instanceof Note ? ((Note) item).noteTitle : ((Checklist) item).heading);
        return out;
    }

    /** The first fragment of the given class under the tab host or its pages. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The Home tab's "All" page once its list shows size items. */
    static app.addnote.HomeFragment homeAll(MainActivity main, int size) {
        app.addnote.HomeFragment[] page = new app.addnote.HomeFragment[1];
        await("Home list of " + size + ", shows " + new Object() {
            @Override public String toString() {
                return page[0] == null ? "no page" : page[0].adapter == null ? "no list" : titles(page[0].adapter.getItems()).toString();
            }
        }, () -> {
            page[0] = find(main.getSupportFragmentManager(), app.addnote.HomeFragment.class);
            return page[0] != null && page[0].adapter != null && page[0].adapter.getItems().size() == size;
        });
        // Room's delivery already fills the shown list in place; the page's sort jobs then hand the
        // sorted list on, which ends a running selection. Wait for those jobs too.
        try {
            BuildersKt.runBlocking(BaseActivity.sortDispatcher, (scope, cont) -> Unit.INSTANCE);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        idle();
        return page[0];
    }

    /** Shows tab index of the main pager, as tapping its tab does. */
    static void tab(MainActivity main, int index) {
        main.getBinding().tabLayout.getTabAt(index).select();
        idle();
        layout(main.getBinding().root);
        idle();
    }

    /** Shows page index of an inner pager (its tabs), then waits for the page of that type until ready holds. */
    static <T extends Fragment> T page(MainActivity main, com.google.android.material.tabs.TabLayout tabs, int index,
            Class<T> type, java.util.function.Predicate<T> ready) {
        tabs.getTabAt(index).select();
        idle();
        layout(main.getBinding().root);
        List<T> found = new ArrayList<>();
        await(type.getSimpleName(), () -> {
            found.clear();
            found.add(find(main.getSupportFragmentManager(), type));
            return found.get(0) != null && ready.test(found.get(0));
        });
        return found.get(0);
    }

    /** The card of the row at position, laid out as on screen. */
    static View card(androidx.recyclerview.widget.RecyclerView list, int position) {
        layout(list);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card);
    }

    /** The items are in the database before the app starts, as after an earlier session. */
    static MainActivity startWith(Object... items) {
        store(org.robolectric.RuntimeEnvironment.getApplication(), items);
        return start();
    }

    /** Lays the list out so that its cards exist, as on screen. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
