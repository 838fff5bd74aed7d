/*
 * Provides shared callback objects whose a() returns j5.j_2.a in every case, whatever the id. The
 * ten instances differ only in their ids, 0 to 9. The aliases below point to two of them: DEFAULT,
 * noteCallback and the NOTE_FEEDBACK names are one object, and checklistCallback and both
 * CHECKLIST_CONVERTER names are another.
 */
package app.recent;

/* Callbacks that do nothing and return Unit */
public final class UnitFunction extends x5.i implements w5.a_2 {
    public static final UnitFunction NONE = new UnitFunction(0, 0);
    public static final UnitFunction CHECKLIST_DIALOG_CALLBACK = new UnitFunction(0, 1);
    public static final UnitFunction NO_OP = new UnitFunction(0, 2);
    public static final UnitFunction NOTE_DIALOG_CALLBACK = new UnitFunction(0, 3);
    public static final UnitFunction EMPTY = new UnitFunction(0, 4);
    public static final UnitFunction IGNORE = new UnitFunction(0, 5);
    public static final UnitFunction SKIP = new UnitFunction(0, 6);
    public static final UnitFunction IDLE = new UnitFunction(0, 7);
    public static final UnitFunction BLANK = new UnitFunction(0, 8);
    public static final UnitFunction NOTHING = new UnitFunction(0, 9);
    // The names the card listeners pass to the option sheets; the same shared instances.
    public static final UnitFunction DEFAULT = NOTE_DIALOG_CALLBACK;
    public static final UnitFunction noteCallback = NOTE_DIALOG_CALLBACK;
    public static final UnitFunction checklistCallback = CHECKLIST_DIALOG_CALLBACK;
    // The names TaskCompletionHandler passes (cases 2 to 5 and 7); the same shared instances.
    public static final UnitFunction CHECKLIST_CONVERTER = CHECKLIST_DIALOG_CALLBACK;
    public static final UnitFunction NOTE_FEEDBACK = NOTE_DIALOG_CALLBACK;
    public static final UnitFunction CHECKLIST_CONVERTER_2 = CHECKLIST_DIALOG_CALLBACK;
    public static final UnitFunction NOTE_FEEDBACK_2 = NOTE_DIALOG_CALLBACK;
    public static final UnitFunction NOTE_FEEDBACK_3 = NOTE_DIALOG_CALLBACK;
    /**
     * Only picks the switch branch in a(); every branch returns the same value, so the id never
     * changes the result.
     */
    public final int id;

    public UnitFunction(int i, int id) {
        // Every instance declared here passes 0 as this argument.
        super(i);
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return j5.j_2.a;
            case 1:
                return j5.j_2.a;
            case 2:
                return j5.j_2.a;
            case 3:
                return j5.j_2.a;
            case 4:
                return j5.j_2.a;
            case 5:
                return j5.j_2.a;
            case 6:
                return j5.j_2.a;
            case 7:
                return j5.j_2.a;
            case 8:
                return j5.j_2.a;
            // Id 9, and any id outside 0 to 8, ends up here.
            default:
                return j5.j_2.a;
        }
    }
}
