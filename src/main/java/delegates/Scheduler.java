package delegates;

/**
 * Keeps the adapter whose drag helper a row's drag handle starts (ItemTouchListener reads
 * scheduler.adapter). kind tells which adapter type it holds: 3 is ChecklistAdapter.
 */
public final class Scheduler {
    public final int kind;
    public final Object adapter;

    public Scheduler(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
