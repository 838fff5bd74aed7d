package dragging;

/**
 * An adapter whose rows can be reordered by drag (see TouchCallback).
 */
public interface ItemMoveCallback {
    /** A dragged row moved from one position to another. */
    void onItemMove(int from, int to);

    /** The user let go of the dragged row. */
    void onDragFinished();
}
