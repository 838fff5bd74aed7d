package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.brivelix.notepad.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialogs.SortOrderRadioListener;
import app.dialogs.SortOrderSwitchMap;
import app.notes.model.ItemBuilder;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;

/**
 * The sort sheet of the lists, shown at once. It opens on the stored order
 * (notepad_prefs_sortingType); the radio buttons only change sortOrder (SortOrderRadioListener),
 * and Apply hands it to the callback, which stores it and re-sorts.
 */
public final class SortOrderPicker {
    public final Activity activity;
    public final Function1 callback;
    public final BottomSheetDialog dialog;
    public ItemBuilder sortOrder;

    public SortOrderPicker(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        this.sortOrder = AppHelpers.getSettings(activity).getItemBuilder();

        View root = activity.getLayoutInflater().inflate(R.layout.dialog_sort_order, null, false);
        RadioGroup group = root.findViewById(R.id.sortOrderGroup);
        switch (SortOrderSwitchMap.$SwitchMap$app$notes$model$ItemBuilder[this.sortOrder.ordinal()]) {
            case 2:
                group.check(R.id.rbNameZA);
                break;
            case 3:
                group.check(R.id.rbDate);
                break;
            case 4:
                group.check(R.id.rbColor);
                break;
            default:
                group.check(R.id.rbNameAZ);
                break;
        }
        // Attached after the initial check, so opening the sheet changes nothing.
        group.setOnCheckedChangeListener(new SortOrderRadioListener(this));

        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        this.dialog = sheet;
        sheet.setContentView(root);
        root.findViewById(R.id.sortApplyButton).setOnClickListener(v -> {
            sheet.dismiss();
            this.callback.invoke(this.sortOrder);
        });
        sheet.show();
    }
}
