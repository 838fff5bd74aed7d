package app.notepad.callbacks;

/**
 * Something on screen that ViewRefreshTask redraws from a coroutine. No class of this tree
 * starts that task, so nothing implements this yet.
 */
public interface ViewRefresher {
    void refresh();
}
