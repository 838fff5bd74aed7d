/*
 * Builds a table from ItemBuilder ordinal to switch case number: NameAZ maps to 1, NameZA to 2,
 * Date to 3 and Color to 4.
 */
package app.dialogs;

import app.notes.model.ItemBuilder;

// Maps sort order ordinals to switch case indices.
public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$app$notes$model$ItemBuilder;

    static {
        // The table is sized to all constants, so any other constant stays 0. A constant missing
        // at run time raises NoSuchFieldError, which is caught and leaves its slot at 0.
        int[] mapping = new int[ItemBuilder.values().length];
        try {
            mapping[ItemBuilder.NameAZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ItemBuilder.NameZA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ItemBuilder.Date.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ItemBuilder.Color.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$notes$model$ItemBuilder = mapping;
    }
}
