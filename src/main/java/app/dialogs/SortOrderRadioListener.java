/*
 * Turns a checked radio button into the picker's sort order: four button ids map to NameAZ,
 * NameZA, Date and Color.
 */
package app.dialogs;

import android.widget.RadioGroup;

import com.google.android.gms.internal.measurement.SortOrderPicker;

import app.notes.model.ItemBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SortOrderRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The picker whose sortOrder is overwritten on each change of the checked button.
     */
    public final SortOrderPicker owner;

    public SortOrderRadioListener(SortOrderPicker owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        SortOrderPicker picker = this.owner;
        Intrinsics.checkNotNullParameter(picker, "this$0");
        // An id outside these four leaves sortOrder unchanged.
        if (i == 2131296835) {
            picker.sortOrder = ItemBuilder.NameAZ;
        } else if (i == 2131296836) {
            picker.sortOrder = ItemBuilder.NameZA;
        } else if (i == 2131296834) {
            picker.sortOrder = ItemBuilder.Date;
        } else if (i == 2131296833) {
            picker.sortOrder = ItemBuilder.Color;
        }
    }
}
