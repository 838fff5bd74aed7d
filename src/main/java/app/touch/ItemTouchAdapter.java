package app.touch;

/**
 * A checklist adapter whose rows can be dragged into a new order (see ItemTouchCallback).
 */
public interface ItemTouchAdapter {
    /** A dragged row moved from one position to the next. */
    void onItemMove(int fromPosition, int toPosition);

    /** The dragged row was let go. */
    void onItemClear();
}
