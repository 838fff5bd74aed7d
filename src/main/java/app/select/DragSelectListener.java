package app.select;

/**
 * Receives the drag-to-select gestures of a MyRecyclerView: the long-pressed start item, then the
 * item range the finger has covered so far.
 */
public interface DragSelectListener {
    /** The drag started on this adapter position. */
    void selectPage(int position);

    /**
     * The finger is on current; start is where the drag began, min and max the smallest and
     * largest positions reached since then.
     */
    void selectRange(int start, int current, int min, int max);
}
