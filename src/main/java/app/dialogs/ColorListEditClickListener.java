package app.dialogs;

import android.view.View;
import android.widget.TextView;

import com.brivelix.notepad.R;

/**
 * The edit / save button of the colour list dialog. The first tap lets the user rename and drag the
 * colours; the next tap stores the list (names and order) and leaves edit mode.
 */
public final class ColorListEditClickListener implements View.OnClickListener {
    public final ColorListDialog dialog;

    public ColorListEditClickListener(ColorListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ColorListDialog dialog = this.dialog;
        TextView button = (TextView) view;
        if (dialog.adapter.editMode) {
            dialog.adapter.editMode = false;
            utils.CoroutineFutures.saveColors(dialog.context, dialog.adapter.items);
            dialog.changed = true;
            button.setText(R.string.edit);
        } else {
            dialog.adapter.editMode = true;
            button.setText(R.string.save);
        }
        dialog.adapter.notifyDataSetChanged();
    }
}
