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

import java.util.List;

import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import data.AppRepository;

/**
 * Holds one LiveData per list plus UI state. Each load method replaces its field with a new
 * LiveData, so observe it only after calling that load method. Observers attached earlier stay on
 * the old instance.
 */
public final class AppViewModel extends ViewModel {
    public final AppRepository appRepo;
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
    public final MutableLiveData sortTypeChanged = new MutableLiveData();
    /**
     * Set to true when a pager moves to another page (CallbackDispatcher kinds 0, 2, 3).
     */
    public final MutableLiveData pageChanged = new MutableLiveData();
    /**
     * Set to true when the main screen's select option is chosen; the visible list starts its
     * selection mode.
     */
    public final MutableLiveData selectionRequested = new MutableLiveData();

    public AppViewModel(AppRepository appRepo) {
        Intrinsics.checkNotNullParameter(appRepo, "appRepo");
        this.appRepo = appRepo;

        // Empty placeholders keep every field non-null before any load call. They never emit
        // unless a load method replaces them.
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

    public final void loadActiveNotes(FragmentActivity activity) {
        NotesDao notesDao = AppHelpers.notesDao(activity);
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE archived=0", 0);
        // The table array decides which table's changes make this query run again, so it must name
        // the table in the FROM clause.
        this.activeNotes = notesDao.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, new NotesQuery(notesDao, sqlQuery, 0));
    }

    public final void loadActiveChecklists(FragmentActivity activity) {
        ChecklistDao checklistDao = AppHelpers.checklistDao(activity);
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM checklists WHERE archived=0", 0);
        this.activeChecklists = checklistDao.database.getInvalidationTracker().createLiveData(new String[]{"checklists"}, new ChecklistQueryTask(checklistDao, sqlQuery, 0));
    }

    public final void loadArchivedNotes(FragmentActivity activity) {
        NotesDao notesDao = AppHelpers.notesDao(activity);
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE archived=1", 0);
        this.archivedNotes = notesDao.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, new NotesQuery(notesDao, sqlQuery, 2));
        // A LiveData created just above may not have run its query yet, so this log can report
        // null rather than a count.
        List archivedNotesList = (List) this.archivedNotes.getValue();

        Log.d("hdyvbcccc", "archivedNotesList: " + String.valueOf(archivedNotesList != null ? Integer.valueOf(archivedNotesList.size()) : null));
    }

    public final void loadArchivedChecklists(FragmentActivity activity) {
        ChecklistDao checklistDao = AppHelpers.checklistDao(activity);
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM checklists WHERE archived=1", 0);
        this.archivedChecklists = checklistDao.database.getInvalidationTracker().createLiveData(new String[]{"checklists"}, new ChecklistQueryTask(checklistDao, sqlQuery, 2));
    }

    public final void loadRecycleNotes(FragmentActivity activity) {
        RecycleBinNotesDao recycleBinDao = AppHelpers.database(activity).recycleBinNotesDao();
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM recycle_bin_notes", 0);
        // Each table array repeats the exact table name used in its own query, whatever naming
        // style that table uses.
        this.recycleBinNotes = ((NotesDatabase_Impl) recycleBinDao.database).getInvalidationTracker().createLiveData(new String[]{"recycle_bin_notes"}, new DeferredCall(recycleBinDao, 9, sqlQuery));
    }

    public final void loadRecycleChecklists(FragmentActivity activity) {
        RecycleBinChecklistDao recycleBinDao = AppHelpers.database(activity).recycleBinChecklistDao();
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM recycleBinChecklists", 0);
        this.recycleBinChecklists = ((NotesDatabase_Impl) recycleBinDao.database).getInvalidationTracker().createLiveData(new String[]{"recycleBinChecklists"}, new DeferredCall(recycleBinDao, 8, sqlQuery));
    }

    /**
     * Boxes the primitive before handing it to flag.
     */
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
