package app.drag;

import app.recent.RecentAdapter2;
import app.select.DragSelectListener;

/**
 * Drag-to-select on the recycle bin list (RecentAdapter2, kind 7): the long-pressed row is
 * selected, then every row between the start and the finger; rows the finger has left again are
 * cleared. Works like the main lists' drag selection.
 */
public final class DragListener implements DragSelectListener {
    public final int kind;
    public final RecentAdapter2 adapter;

    public DragListener(int kind, RecentAdapter2 adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void selectPage(int position) {
        this.adapter.setItemSelected(position, true, true);
    }

    /**
     * start: where the drag began; current: the row under the finger; min / max: the smallest and
     * largest rows reached so far. Afterwards exactly the rows from start to current are selected
     * among those the drag has touched.
     */
    @Override
    public void selectRange(int start, int current, int min, int max) {
        RecentAdapter2 adapter = this.adapter;
        if (start < 0) {
            start = 0;
        }
        int from = Math.max(min, 0);
        if (current == start) {
            for (int i = from; i <= max; i++) {
                if (i != current) {
                    adapter.setItemSelected(i, false, true);
                }
            }
        } else if (start < current) {
            for (int i = start; i <= current; i++) {
                adapter.setItemSelected(i, true, true);
            }
            // Rows above the start that the finger passed earlier.
            for (int i = from; i < start; i++) {
                adapter.setItemSelected(i, false, true);
            }
            // Rows below the finger that it passed earlier.
            for (int i = current + 1; i <= max; i++) {
                adapter.setItemSelected(i, false, true);
            }
        } else {
            for (int i = current; i <= start; i++) {
                adapter.setItemSelected(i, true, true);
            }
            for (int i = start + 1; i <= max; i++) {
                adapter.setItemSelected(i, false, true);
            }
            for (int i = from; i < current; i++) {
                adapter.setItemSelected(i, false, true);
            }
        }
        if (min != max) {
            adapter.lastSelectedPosition = -1;
        }
    }
}
