/*
 * Handles a tap on one of five color swatches, chosen by the type fixed at construction. Each
 * branch logs an event through the app repository, highlights that swatch by its view id, then
 * calls the listener's apply(). Every value is read from the shared NoteHelper, so its context,
 * binding and listener must be set before any click arrives.
 */
package app.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.SwatchBinding;
import app.notepad.support.NoteHelper;
import app.notepad.ui.ThemeColorAction;
import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 to 3 map to swatch1 to swatch4, and any other value, negatives included,
     * falls to swatch5.
     */
    public final int type;
    public final NoteHelper noteHelper;

    public ColorSelectClickListener(NoteHelper noteHelper, int i) {
        this.type = i;
        this.noteHelper = noteHelper;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        NoteHelper noteHelper = this.noteHelper;
        switch (i) {
            case 0:
                // checkNotNullParameter fails at once if the helper is null, before any cast or
                // event is logged.
                Intrinsics.checkNotNullParameter(noteHelper, "this$0");
                AppHelpers.getRepository((AppCompatActivity) noteHelper.context).logEvent(2131034175);
                // The highlight is set before apply() runs; every branch keeps this order.
                noteHelper.highlightSelected(((ImageView) ((SwatchBinding) noteHelper.binding).swatch1).getId());
                ((ThemeColorAction) noteHelper.listener).apply();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(noteHelper, "this$0");
                AppHelpers.getRepository((AppCompatActivity) noteHelper.context).logEvent(2131034886);
                noteHelper.highlightSelected(((ImageView) ((SwatchBinding) noteHelper.binding).swatch2).getId());
                ((ThemeColorAction) noteHelper.listener).apply();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(noteHelper, "this$0");
                AppHelpers.getRepository((AppCompatActivity) noteHelper.context).logEvent(2131034929);
                noteHelper.highlightSelected(((ImageView) ((SwatchBinding) noteHelper.binding).swatch3).getId());
                ((ThemeColorAction) noteHelper.listener).apply();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(noteHelper, "this$0");
                AppHelpers.getRepository((AppCompatActivity) noteHelper.context).logEvent(2131034890);
                noteHelper.highlightSelected(((ImageView) ((SwatchBinding) noteHelper.binding).swatch4).getId());
                ((ThemeColorAction) noteHelper.listener).apply();
                return;
            // Example: type 7 logs the fifth event id and highlights swatch5.
            default:
                Intrinsics.checkNotNullParameter(noteHelper, "this$0");
                AppHelpers.getRepository((AppCompatActivity) noteHelper.context).logEvent(2131034229);
                noteHelper.highlightSelected(((ImageView) ((SwatchBinding) noteHelper.binding).swatch5).getId());
                ((ThemeColorAction) noteHelper.listener).apply();
                return;
        }
    }
}
