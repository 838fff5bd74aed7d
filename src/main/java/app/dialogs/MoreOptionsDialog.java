package app.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivelix.notepad.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * The editors' More menu. Its rows report 1 reminder, 2 mark done / not done, 3 lock / unlock,
 * 4 copy, 5 share and 6 delete (discard on a new item) to the callback through
 * NumberSelectClickListener. A new item has no reminder row yet.
 */
public final class MoreOptionsDialog {
    public final Activity activity;
    /** The callback; NumberSelectClickListener reads it under this name. */
    public final Object r;
    /** The sheet; NumberSelectClickListener dismisses it under this name. */
    public final BottomSheetDialog s;

    public MoreOptionsDialog(Activity activity, boolean isDone, boolean isNew, boolean isLocked, Function1 callback) {
        this.activity = activity;
        this.r = callback;
        this.s = new app.widget.SheetDialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        if (!isNew) {
            layout.addView(row(R.string.more_reminder, 0, pad));
        }
        layout.addView(row(isDone ? R.string.mark_undone : R.string.mark_done, 1, pad));
        layout.addView(row(isLocked ? R.string.unlock : R.string.lock, 2, pad));
        layout.addView(row(R.string.more_copy, 3, pad));
        layout.addView(row(R.string.more_share, 4, pad));
        layout.addView(row(isNew ? R.string.more_discard : R.string.delete, 5, pad));
        s.setContentView(layout);
        s.setCancelable(true);
        s.show();
    }

    private TextView row(int label, int type, int pad) {
        TextView textView = new TextView(activity);
        textView.setText(label);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(pad, pad, pad, pad);
        textView.setOnClickListener(new NumberSelectClickListener(this, type));
        return textView;
    }
}
