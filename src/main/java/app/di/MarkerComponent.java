package app.di;

import app.notepad.ui.CalendarHiltEntryPoint;
import app.notepad.ui.ChecklistHiltEntryPoint;
import app.notepad.ui.FavoriteHiltEntryPoint;
import app.notepad.ui.NotesHiltEntryPoint;

import calendarui.CalendarDetailInjector;
import calendarui.CalendarInjector;
import calendarui.CalendarListInjector;

import addnote.AddNoteInjector;
import addnote.EditNoteInjector;
import addnote.NoteEditorInjector;

import notesui.NoteDetailInjector;
import notesui.NoteListInjector;
import notesui.NotesInjector;

public final class MarkerComponent implements CalendarHiltEntryPoint, FavoriteHiltEntryPoint, NotesHiltEntryPoint, ChecklistHiltEntryPoint, CalendarInjector, CalendarListInjector, CalendarDetailInjector, AddNoteInjector, EditNoteInjector, NoteEditorInjector, NotesInjector, NoteListInjector, NoteDetailInjector, W4.a_2 {
}
