package com.brivelix.notepad.database;

import w0.r_2;

import app.notepad.support.ChecklistDao;
import app.notepad.support.NotesDao;
import app.notepad.support.RecycleBinChecklistDao;
import app.notepad.support.RecycleBinNotesDao;
import app.notepad.support.ReminderDao;

/**
 * The app's Room database: notes, checklists, the two recycle-bin tables and the reminders. Room
 * builds it as NotesDatabase_Impl (written out by hand in this project).
 */
public abstract class NotesDatabase extends r_2 {

    // File name of the database in the app's databases folder
    public static final String DATABASE_NAME = "notes_database";

    public abstract NotesDao notesDao();

    public abstract ChecklistDao checklistDao();

    public abstract RecycleBinNotesDao recycleBinNotesDao();

    public abstract RecycleBinChecklistDao recycleBinChecklistDao();

    public abstract ReminderDao reminderDao();
}
