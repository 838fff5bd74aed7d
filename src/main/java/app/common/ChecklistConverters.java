/*
 * The constructor does all the work of building and showing a checklist's bottom options sheet. It
 * inflates the layout, finds its cards, icons and labels, and shows the layout in a SheetDialog
 * with a transparent window. It then sets the done, archive and lock labels from the checklist's
 * flags. Finally it gives each of the seven cards a NoteMenuClickListener holding this object and
 * one action index.
 */
package app.common;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialogs.NoteMenuClickListener;
import app.notes.model.Checklist;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import views.ViewAnimations;

/**
 * The options sheet of one checklist, shown at once: the checklist twin of the note sheet
 * (FeedbackDialogHelper kind 0), on the same layout. Each card runs NoteMenuClickListener with the
 * index of its action: 0 reminder, 1 colour, 2 lock / unlock, 3 done / undone, 4 archive /
 * unarchive, 5 share, 6 delete to the recycle bin. The sheet coroutines read activity, checklist
 * and dialog.
 */
public final class ChecklistConverters {
    public final Activity activity;
    public final Checklist checklist;
    public final Function0 callback;
    public BottomSheetDialog dialog;

    public ChecklistConverters(Activity activity, Checklist checklist, Function0 callback) {
        // A null activity or checklist fails here with Kotlin's null-check exception before
        // anything is inflated. callback is not checked and may be null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        this.activity = activity;
        this.checklist = checklist;
        this.callback = callback;

        // The layout is inflated with no parent; setContentView later places it inside the sheet.
        View root = LayoutInflater.from(activity).inflate(2131493018, null, false);
        ConstraintLayout archiveCard = root.findViewById(2131296415);
        ConstraintLayout doneCard = root.findViewById(2131296416);
        ConstraintLayout deleteCard = root.findViewById(2131296418);
        ConstraintLayout lockCard = root.findViewById(2131296421);
        ConstraintLayout colorCard = root.findViewById(2131296422);
        ConstraintLayout reminderCard = root.findViewById(2131296423);
        ConstraintLayout shareCard = root.findViewById(2131296424);
        ImageView doneImage = root.findViewById(2131296605);
        ImageView lockImage = root.findViewById(2131296612);
        TextView archiveText = root.findViewById(2131297033);
        TextView doneText = root.findViewById(2131297007);
        TextView lockText = root.findViewById(2131297017);

        // The dialog is kept in a field so the listeners created below, which only get this
        // object, can reach the sheet later.
        BottomSheetDialog sheet = new app.widget.SheetDialog(activity);
        this.dialog = sheet;
        sheet.setContentView(root);
        sheet.setCanceledOnTouchOutside(true);
        sheet.setCancelable(true);
        // getWindow may return null, so the transparent background (colour 0) is set only when a
        // window exists.
        Window window = sheet.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Labels, icons and listeners are set after show; they change the same inflated views, so
        // the visible sheet still picks them up.
        sheet.show();

        // Icons and labels follow the checklist's flags at the moment the sheet opens, as on the
        // note sheet.
        if (checklist.isChecked) {
            doneImage.setImageResource(2131165463);
            doneText.setText(activity.getString(2131886419));
        } else {
            doneImage.setImageResource(2131165461);
            doneText.setText(activity.getString(2131886147));
        }
        // The archive label depends only on isArchived, and the lock label (below) only on
        // isProtected().
        archiveText.setText(activity.getString(checklist.isArchived ? 2131886418 : 2131886125));
        // The lock icon is the same in both states; only its text tells locked from unlocked.
        lockImage.setImageResource(2131165503);
        lockText.setText(activity.getString(checklist.isProtected() ? 2131886421 : 2131886225));
        // With no password enabled, the lock row is only dimmed to 25% opacity. It still gets its
        // listener below, so NoteMenuClickListener decides what a tap does then.
        if (!AppHelpers.getRepository(activity).isPasswordEnabled()) {
            lockImage.setAlpha(0.25F);
            lockText.setAlpha(0.25F);
        }
        // The reminder card pulses only when the checklist already has a reminder set.
        if (checklist.isReminderSet) {
            ViewAnimations.pulse(reminderCard);
        }

        // One listener class serves all seven cards; the second argument selects the action.
        reminderCard.setOnClickListener(new NoteMenuClickListener(this, 0));
        colorCard.setOnClickListener(new NoteMenuClickListener(this, 1));
        lockCard.setOnClickListener(new NoteMenuClickListener(this, 2));
        doneCard.setOnClickListener(new NoteMenuClickListener(this, 3));
        archiveCard.setOnClickListener(new NoteMenuClickListener(this, 4));
        shareCard.setOnClickListener(new NoteMenuClickListener(this, 5));
        deleteCard.setOnClickListener(new NoteMenuClickListener(this, 6));
    }
}
