package app.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two small dialogs under one name. With a message it is a yes/no question whose yes button
 * dismisses and then runs the Function0 (DismissAndRunListener). Without one it is the repeat
 * sheet: four options whose listener passes 0 to 3 (daily, weekly, monthly, yearly) to the
 * Function1 (OptionDialogClickListener). Both show at once.
 */
public final class MessageDialog {
    public final Activity activity;
    /** AlertDialog for the question, BottomSheetDialog for the repeat sheet. */
    public Object dialog;
    /** Function0 for the question, Function1 for the repeat sheet; listeners cast it. */
    public final Object callback;

    public MessageDialog(Activity activity, String message, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DismissAndRunListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        this.dialog = alertDialog;
        alertDialog.show();
    }

    public MessageDialog(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        BottomSheetDialog sheet = new app.widget.SheetDialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        // Labels of the repeat types 0 to 3, the strings the reminder screens show for them.
        int[] labels = {2131886181, 2131886423, 2131886266, 2131886425};
        for (int i = 0; i < labels.length; i++) {
            layout.addView(option(activity, activity.getString(labels[i]), new OptionDialogClickListener(this, i + 1), pad));
        }
        layout.addView(option(activity, activity.getString(android.R.string.cancel), new OptionDialogClickListener(this, 0), pad));
        sheet.setContentView(layout);
        sheet.setCancelable(true);
        this.dialog = sheet;
        sheet.show();
    }

    private static TextView option(Activity activity, String text, View.OnClickListener listener, int pad) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(pad, pad, pad, pad);
        textView.setOnClickListener(listener);
        return textView;
    }
}
