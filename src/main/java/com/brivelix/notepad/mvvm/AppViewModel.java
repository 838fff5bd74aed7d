/*
 * Holds the list state that screens share. Each load method builds a database-backed LiveData for
 * one table filter and stores it in a field: notes or checklists, active or archived, or a recycle
 * bin. The FragmentActivity-level loaders then wrap that field in the B_2 fields that pages
 * observe. Every load call replaces the field with a new object, so a screen must call the loader
 * before it observes, and anything still observing the previous object keeps seeing that one. The
 * remaining B_2 fields carry UI signals such as sort changes and selection requests between
 * screens, several of them under more than one name.
 */
package com.brivelix.notepad.mvvm;

import app.tasks.DeferredCall;

import app.util.AppHelpers;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notepad.support.ChecklistDao;
import app.notepad.support.ChecklistQueryTask;
import app.notepad.support.NotesDao;
import app.notepad.support.NotesQuery;
import app.notepad.support.RecycleBinChecklistDao;
import app.notepad.support.RecycleBinNotesDao;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import androidx.fragment.app.FragmentActivity;
import hosting.HostActivity;

import java.util.List;

import query.SqlQuery;

import runtime.Intrinsics;

import data.AppRepository;

public final class AppViewModel extends ViewModel {
    /**
     * appRepo and repository are set to the same instance by the constructor. The load methods
     * below reach the database through AppHelpers and the activity they are given, not through
     * this repository.
     */
    public final AppRepository appRepo;
    public final AppRepository repository;
    /**
     * Not final: each field starts as an empty MutableLiveData from the constructor and is
     * replaced by its load method. Read the field again after loading rather than keeping an
     * earlier reference.
     */
    public LiveData activeNotes;
    public LiveData otherNotes;
    public LiveData archivedNotes;
    public LiveData activeChecklists;
    public LiveData otherChecklists;
    public LiveData archivedChecklists;
    public LiveData recycleBinNotes;
    public LiveData recycleBinChecklists;

    public final MutableLiveData status;
    public final MutableLiveData flag;
    public final MutableLiveData message;
    public final MutableLiveData progress;
    public final MutableLiveData result;

    /**
     * Set to true when the sort order changes (MainActivityHandler case 2); the lists re-sort.
     */
    public final androidx.lifecycle.B_2 sortTypeChanged = new androidx.lifecycle.B_2();
    /**
     * Set to true when a pager moves to another page (CallbackDispatcher kinds 0, 2, 3).
     */
    public final androidx.lifecycle.B_2 pageChanged = new androidx.lifecycle.B_2();
    /**
     * Set to true when the main screen's select option is chosen; the visible list starts its
     * selection mode.
     */
    public final androidx.lifecycle.B_2 selectionRequested = new androidx.lifecycle.B_2();
    /**
     * Set to true when the default note colour changes (ThemeColorAction 0); the lists redraw.
     */
    public final androidx.lifecycle.B_2 notesChanged = new androidx.lifecycle.B_2();
    /**
     * Set to true when "move checked items to the bottom" changes (SettingsSwitchListener 1); the
     * lists rebuild and re-sort.
     */
    public final androidx.lifecycle.B_2 checklistsChanged = new androidx.lifecycle.B_2();
    /**
     * Set to true by the settings screen while the PIN lock switch is off.
     */
    public final androidx.lifecycle.B_2 primarySwitchOff = new androidx.lifecycle.B_2();

    // The list pages observe the five events above under their own names, in one order: redraw,
    // close selection, rebuild, start selection, re-sort. These are the same objects.
    public final androidx.lifecycle.B_2 refreshList = notesChanged;
    public final androidx.lifecycle.B_2 notifyChangedEvent = notesChanged;
    public final androidx.lifecycle.B_2 refreshAdapter = notesChanged;
    public final androidx.lifecycle.B_2 closeSelection = pageChanged;
    public final androidx.lifecycle.B_2 adapterEvent = pageChanged;
    public final androidx.lifecycle.B_2 finishSelection = pageChanged;
    public final androidx.lifecycle.B_2 selectionCancelled = pageChanged;
    public final androidx.lifecycle.B_2 sortChanged = checklistsChanged;
    public final androidx.lifecycle.B_2 sortEvent = checklistsChanged;
    public final androidx.lifecycle.B_2 reloadNotes = checklistsChanged;
    public final androidx.lifecycle.B_2 refreshNotes = checklistsChanged;
    public final androidx.lifecycle.B_2 startSelection = selectionRequested;
    public final androidx.lifecycle.B_2 resetEvent = selectionRequested;
    public final androidx.lifecycle.B_2 multiSelection = selectionRequested;
    public final androidx.lifecycle.B_2 sortRequested = sortTypeChanged;
    public final androidx.lifecycle.B_2 reloadEvent = sortTypeChanged;
    public final androidx.lifecycle.B_2 resortNotes = sortTypeChanged;
    /**
     * noteDeleted is the same object as sortTypeChanged, so every sort change also reaches the
     * observers registered under this name.
     */
    public final androidx.lifecycle.B_2 noteDeleted = sortTypeChanged;

    /** The Home tab's lists (loadNotes / loadChecklists); Home's pages observe them. */
    public androidx.lifecycle.B_2 notes = new androidx.lifecycle.B_2();
    public androidx.lifecycle.B_2 checklists = new androidx.lifecycle.B_2();
    /** The Favourites tab's lists, which FavoriteFragment sets and its pages observe, apart from Home's. */
    public androidx.lifecycle.B_2 listNotes = new androidx.lifecycle.B_2();
    public androidx.lifecycle.B_2 listChecklists = new androidx.lifecycle.B_2();
    /** The calendar's All page counts the loaded notes (itemsData) and checklists (otherItemsData) per day. */
    public androidx.lifecycle.B_2 itemsData = notes;
    public androidx.lifecycle.B_2 otherItemsData = checklists;
    /**
     * Settings counters: recycle-bin notes and checklists (first, second), archived notes and
     * checklists (third, fourth).
     */
    public androidx.lifecycle.B_2 firstCount = new androidx.lifecycle.B_2();
    public androidx.lifecycle.B_2 secondCount = new androidx.lifecycle.B_2();
    public androidx.lifecycle.B_2 thirdCount = new androidx.lifecycle.B_2();
    public androidx.lifecycle.B_2 fourthCount = new androidx.lifecycle.B_2();
    /**
     * These are kept apart from firstCount and secondCount even though all four wrap recycle-bin
     * queries, because each loader builds its own query object.
     */
    public androidx.lifecycle.B_2 recycledNotes = new androidx.lifecycle.B_2();
    public androidx.lifecycle.B_2 recycledChecklists = new androidx.lifecycle.B_2();

    /**
     * checkNotNullParameter throws on a null repository. The LiveData fields get empty
     * MutableLiveData placeholders, so a screen can observe before loading without a null
     * reference, but it then receives no database rows.
     */
    public AppViewModel(AppRepository appRepo) {
        Intrinsics.checkNotNullParameter(appRepo, "appRepo");
        this.appRepo = appRepo;
        this.repository = appRepo;

        this.activeNotes = new MutableLiveData();
        this.otherNotes = new MutableLiveData();
        this.archivedNotes = new MutableLiveData();
        this.activeChecklists = new MutableLiveData();
        this.otherChecklists = new MutableLiveData();
        this.archivedChecklists = new MutableLiveData();
        this.recycleBinNotes = new MutableLiveData();
        this.recycleBinChecklists = new MutableLiveData();

        this.status = new MutableLiveData();
        this.flag = new MutableLiveData();
        this.message = new MutableLiveData();
        this.progress = new MutableLiveData();
        this.result = new MutableLiveData();
    }

    public final void loadActiveNotes(HostActivity activity) {
        NotesDao notesDao = AppHelpers.notesDao(activity);
        // An archived value of 0 selects active notes. loadArchivedNotes queries the same table
        // with archived=1, so a note with archived=1 shows up only in the archived list.
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM notes WHERE archived=0", 0);
        // The invalidation tracker ties the result to the notes table, so the query runs again
        // when that table changes while the result is observed. The new object replaces
        // activeNotes, and observers of the old one are left behind.
        this.activeNotes = notesDao.database.invalidationTracker.createLiveData(new String[]{"notes"}, new NotesQuery(notesDao, sqlQuery, 0));
    }

    public final void loadActiveChecklists(HostActivity activity) {
        ChecklistDao checklistDao = AppHelpers.checklistDao(activity);
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM checklists WHERE archived=0", 0);
        this.activeChecklists = checklistDao.database.invalidationTracker.createLiveData(new String[]{"checklists"}, new ChecklistQueryTask(checklistDao, sqlQuery, 0));
    }

    public final void loadArchivedNotes(HostActivity activity) {
        NotesDao notesDao = AppHelpers.notesDao(activity);
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM notes WHERE archived=1", 0);
        this.archivedNotes = notesDao.database.invalidationTracker.createLiveData(new String[]{"notes"}, new NotesQuery(notesDao, sqlQuery, 2));
        // The value is read straight after creation, so the log shows a size only if a value has
        // already been delivered, and null otherwise.
        List archivedNotesList = (List) this.archivedNotes.getValue();

        Log.d("hdyvbcccc", "archivedNotesList: " + String.valueOf(archivedNotesList != null ? Integer.valueOf(archivedNotesList.size()) : null));
    }

    public final void loadArchivedChecklists(HostActivity activity) {
        ChecklistDao checklistDao = AppHelpers.checklistDao(activity);
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM checklists WHERE archived=1", 0);
        this.archivedChecklists = checklistDao.database.invalidationTracker.createLiveData(new String[]{"checklists"}, new ChecklistQueryTask(checklistDao, sqlQuery, 2));
    }

    public final void loadRecycleNotes(HostActivity activity) {
        RecycleBinNotesDao recycleBinDao = AppHelpers.database(activity).recycleBinNotesDao();
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM recycle_bin_notes", 0);
        // The DAO's database is cast to NotesDatabase_Impl to reach its invalidationTracker. The
        // tracked table name has to match the table in the SQL, here recycle_bin_notes.
        this.recycleBinNotes = ((NotesDatabase_Impl) recycleBinDao.database).invalidationTracker.createLiveData(new String[]{"recycle_bin_notes"}, new DeferredCall(recycleBinDao, 9, sqlQuery));
    }

    public final void loadRecycleChecklists(HostActivity activity) {
        RecycleBinChecklistDao recycleBinDao = AppHelpers.database(activity).recycleBinChecklistDao();
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT * FROM recycleBinChecklists", 0);
        // This table is named recycleBinChecklists, in a different style from recycle_bin_notes.
        // The tracked name and the SQL have to agree.
        this.recycleBinChecklists = ((NotesDatabase_Impl) recycleBinDao.database).invalidationTracker.createLiveData(new String[]{"recycleBinChecklists"}, new DeferredCall(recycleBinDao, 8, sqlQuery));
    }

    public final void loadNotes(FragmentActivity activity) {
        loadActiveNotes((HostActivity) activity);
        // Wraps the freshly built activeNotes and then points itemsData at the same object, so the
        // calendar's All page follows what Home shows. Pages still holding the previous notes
        // object get no further updates.
        this.notes = new androidx.lifecycle.B_2(this.activeNotes);
        this.itemsData = this.notes;
    }

    public final void loadChecklists(FragmentActivity activity) {
        loadActiveChecklists((HostActivity) activity);
        this.checklists = new androidx.lifecycle.B_2(this.activeChecklists);
        this.otherItemsData = this.checklists;
    }

    public final void loadRecycledNotes(FragmentActivity activity) {
        loadRecycleNotes((HostActivity) activity);
        this.recycledNotes = new androidx.lifecycle.B_2(this.recycleBinNotes);
    }

    public final void loadRecycledChecklists(FragmentActivity activity) {
        loadRecycleChecklists((HostActivity) activity);
        this.recycledChecklists = new androidx.lifecycle.B_2(this.recycleBinChecklists);
    }

    public final void loadFirstCount(FragmentActivity activity) {
        // Builds a recycle-bin query of its own. Calling this after loadRecycledNotes replaces
        // recycleBinNotes, but recycledNotes keeps wrapping the earlier object.
        loadRecycleNotes((HostActivity) activity);
        this.firstCount = new androidx.lifecycle.B_2(this.recycleBinNotes);
    }

    public final void loadSecondCount(FragmentActivity activity) {
        loadRecycleChecklists((HostActivity) activity);
        this.secondCount = new androidx.lifecycle.B_2(this.recycleBinChecklists);
    }

    public final void loadThirdCount(FragmentActivity activity) {
        loadArchivedNotes((HostActivity) activity);
        this.thirdCount = new androidx.lifecycle.B_2(this.archivedNotes);
    }

    public final void loadFourthCount(FragmentActivity activity) {
        loadArchivedChecklists((HostActivity) activity);
        this.fourthCount = new androidx.lifecycle.B_2(this.archivedChecklists);
    }

    /**
     * A list page clears the select request once its adapter has started selecting.
     */
    public final void setSelectionRequested(boolean selected) {
        // MutableLiveData.setValue must run on the main thread, so background code cannot call
        // this directly.
        this.selectionRequested.setValue(Boolean.valueOf(selected));
    }

    /**
     * setResetEvent, setStartSelection and enterMultiSelectionMode all write selectionRequested,
     * which matches the alias fields resetEvent, startSelection and multiSelection.
     */
    public final void setResetEvent(boolean selected) {
        setSelectionRequested(selected);
    }

    public final void setStartSelection(boolean selected) {
        setSelectionRequested(selected);
    }

    public final void enterMultiSelectionMode(boolean selected) {
        setSelectionRequested(selected);
    }

    public final void setFlag(boolean flagValue) {
        Boolean value = flagValue;
        this.flag.setValue(value);
    }

    /**
     * The main screen's select option: asks the visible list to start selecting.
     */
    public final void onMenuOptionSelected(boolean selected) {
        this.selectionRequested.setValue(Boolean.valueOf(selected));
    }
}
