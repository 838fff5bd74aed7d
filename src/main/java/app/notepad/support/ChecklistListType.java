package app.notepad.support;

import java.util.List;

import app.notes.model.ChecklistItem;

// Captures the generic type List<? extends ChecklistItem>.
public final class ChecklistListType
        extends com.google.gson.reflect.TypeToken<List<? extends ChecklistItem>> {
}
