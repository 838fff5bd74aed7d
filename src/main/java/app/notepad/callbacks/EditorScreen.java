package app.notepad.callbacks;

/**
 * The four editor screens (new note, note, new checklist, checklist). PredictiveBackCallback
 * kinds 0 to 3 call saveAndClose on back.
 */
public interface EditorScreen {
    void saveAndClose();
}
