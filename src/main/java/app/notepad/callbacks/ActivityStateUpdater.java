/*
 * Receives four values through b and, by the type fixed at construction, either applies them as
 * bold, italic, underline and strikethrough flags to one of four editor screens or uses them to
 * build an SQLiteCursor. Types 0 and 2 are the checklist screens, which also copy the flags into
 * their EditableChecklistAdapter when one exists. Types 1 and 3 are the note screens, which re-run
 * their span styling afterwards. The checklist click listeners create types 0 and 2 and hand them
 * to OptionPickerDialog with the current flags, so choices made in the dialog come back through b.
 * Any type above 3 takes the cursor path.
 */
package app.notepad.callbacks;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.recent.EditableChecklistAdapter;

import com.brivelix.notepad.ui.AddNewCheckListActivity;
import com.brivelix.notepad.ui.AddNewNoteActivity;
import com.brivelix.notepad.ui.EditChecklistActivity;
import com.brivelix.notepad.ui.EditNoteActivity;

public final class ActivityStateUpdater extends x5.i implements j5.a_2 {
    /**
     * Cast in b to the class that matches type, so a mismatched pair fails with ClassCastException
     * on the first call and not at construction.
     */
    public final Object target;
    /**
     * Selects the branch in b: 0 is a new checklist, 1 a new note, 2 an existing checklist and 3
     * an existing note; anything else creates a cursor.
     */
    public final int type;

    public ActivityStateUpdater(int type, Object target) {
        super(4);
        this.type = type;
        this.target = target;
    }

    /**
     * Each style branch unboxes all four arguments before touching any field, so a null or
     * non-Boolean argument throws and leaves the screen unchanged. Those branches return j5.j_2.a;
     * only the cursor branch returns a newly created object.
     */
    public final Object b(Object first, Object second, Object third, Object fourth) {
        switch (this.type) {
            case 0: {
                boolean bold = ((Boolean) first).booleanValue();
                boolean italic = ((Boolean) second).booleanValue();
                boolean underline = ((Boolean) third).booleanValue();
                boolean strikethrough = ((Boolean) fourth).booleanValue();
                AddNewCheckListActivity addNewCheckListActivity = (AddNewCheckListActivity) this.target;
                addNewCheckListActivity.isBold = bold;
                addNewCheckListActivity.isItalic = italic;
                addNewCheckListActivity.isUnderlined = underline;
                addNewCheckListActivity.isStrikethrough = strikethrough;
                EditableChecklistAdapter editableChecklistAdapter = addNewCheckListActivity.checklistAdapter;
                // The adapter may still be null here, and then only the activity's four fields
                // hold the choice. When it exists, the flags go in argument order: the first to
                // hasCheckedItems, the second to isDragging, the third to isReordering and the
                // fourth to isSelecting.
                if (editableChecklistAdapter != null) {
                    editableChecklistAdapter.hasCheckedItems = bold;
                    editableChecklistAdapter.isDragging = italic;
                    editableChecklistAdapter.isReordering = underline;
                    editableChecklistAdapter.isSelecting = strikethrough;
                    break;
                }
                break;
            }
            case 1: {
                boolean bold = ((Boolean) first).booleanValue();
                boolean italic = ((Boolean) second).booleanValue();
                boolean underline = ((Boolean) third).booleanValue();
                boolean strikethrough = ((Boolean) fourth).booleanValue();
                AddNewNoteActivity addNewNoteActivity = (AddNewNoteActivity) this.target;
                addNewNoteActivity.isBold = bold;
                addNewNoteActivity.isItalic = italic;
                addNewNoteActivity.isUnderlined = underline;
                addNewNoteActivity.isStrikethrough = strikethrough;
                // Runs only after all four fields are assigned, with 0 for both arguments.
                addNewNoteActivity.applyStyleSpans(0, 0);
                break;
            }
            case 2: {
                boolean bold = ((Boolean) first).booleanValue();
                boolean italic = ((Boolean) second).booleanValue();
                boolean underline = ((Boolean) third).booleanValue();
                boolean strikethrough = ((Boolean) fourth).booleanValue();
                EditChecklistActivity editChecklistActivity = (EditChecklistActivity) this.target;
                editChecklistActivity.isBold = bold;
                editChecklistActivity.isItalic = italic;
                editChecklistActivity.isUnderlined = underline;
                editChecklistActivity.isStrikethrough = strikethrough;
                EditableChecklistAdapter editableChecklistAdapter = editChecklistActivity.uncheckedAdapter;
                // Only uncheckedAdapter receives the flags here, and only when it already exists.
                if (editableChecklistAdapter != null) {
                    editableChecklistAdapter.hasCheckedItems = bold;
                    editableChecklistAdapter.isDragging = italic;
                    editableChecklistAdapter.isReordering = underline;
                    editableChecklistAdapter.isSelecting = strikethrough;
                    break;
                }
                break;
            }
            case 3: {
                boolean bold = ((Boolean) first).booleanValue();
                boolean italic = ((Boolean) second).booleanValue();
                boolean underline = ((Boolean) third).booleanValue();
                boolean strikethrough = ((Boolean) fourth).booleanValue();
                EditNoteActivity editNoteActivity = (EditNoteActivity) this.target;
                editNoteActivity.isBold = bold;
                editNoteActivity.isItalic = italic;
                editNoteActivity.isUnderlined = underline;
                editNoteActivity.isStrikethrough = strikethrough;
                // As in the new-note branch, the restyle call comes after the four fields are set.
                editNoteActivity.applyStyles(0, 0);
                break;
            }
            default: {
                // Cursor factory: binds the query arguments before creating the cursor
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                x5.h.b(query);
                // The query goes to x5.h.b, then is wrapped and given to the target's a. Only
                // after that is the cursor built from the same query object, so whatever a does to
                // it is in place when SQLiteCursor receives it.
                B0.h program = new B0.h(query);
                ((A0.f_2) this.target).a(program);
                // The cursor is built from the caller's driver, edit table and query.
                return new SQLiteCursor(driver, editTable, query);
            }
        }
        return j5.j_2.a;
    }
}
