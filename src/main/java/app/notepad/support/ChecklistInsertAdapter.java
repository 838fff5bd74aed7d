package app.notepad.support;

import com.brivelix.notepad.database.NotesDatabase_Impl;

/** The checklists insert adapter under the name ChecklistDao gives it; ChecklistInsertionAdapter binds the rows. */
public final class ChecklistInsertAdapter extends ChecklistInsertionAdapter {
    public ChecklistInsertAdapter(ChecklistDao dao, NotesDatabase_Impl database, int kind) {
        super(dao, database, kind);
    }
}
