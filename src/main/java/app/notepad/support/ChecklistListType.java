package app.notepad.support;

import java.util.List;

import app.notes.model.ChecklistItem;

// Captures the generic type List<? extends ChecklistItem>.
public final class ChecklistListType
        extends F4.a_2<List<? extends ChecklistItem>> {
}
