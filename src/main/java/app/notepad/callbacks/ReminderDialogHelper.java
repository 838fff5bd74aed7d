package app.notepad.callbacks;

import android.content.Context;

import app.notes.model.Note;

import com.brivelix.notepad.ui.ReminderActivity;

import java.util.ArrayList;
import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the text for the reminder screen's confirm and delete dialogs and passes it, with the
 * list, to the dialog scope.
 */
public final class ReminderDialogHelper {
    public final ReminderActivity activity;

    public ReminderDialogHelper(ReminderActivity reminderActivity) {
        this.activity = reminderActivity;
    }

    public void showConfirmDialog(ExplainScope scope, List list) {
        Note note = ReminderActivity.pendingNote;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The two methods differ only in this message and the boolean flag passed on: true for
        // confirm, false for delete. The button texts are shared.
        String message = context.getString(2131886180);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positiveText = context.getString(2131886351);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
        String negativeText = context.getString(2131886141);
        scope.showRequestReasonDialog(list, message, positiveText, negativeText);
    }

    public void showDeleteDialog(ForwardScope scope, List list) {
        Note note = ReminderActivity.pendingNote;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(scope, "scope");
        String message = context.getString(2131886119);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positiveText = context.getString(2131886351);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
        String negativeText = context.getString(2131886141);
        scope.showForwardToSettingsDialog(list, message, positiveText, negativeText);
    }
}
