/*
 * Click listener for one of four option cards in an OptionPickerDialog, where action selects the
 * card. Each click flips that card's selected flag on the dialog. It then passes the card view's
 * id, the card's 1-based position and the new state to highlightOption, so the flag and the
 * highlight always change together.
 */
package app.dialogs;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.binding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardToggleListener implements View.OnClickListener {
    public final int action;
    public final OptionPickerDialog owner;

    public CardToggleListener(OptionPickerDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0, 1 and 2 map to the first three cards, and any other value falls to default,
        // so both 3 and 7 toggle the fourth card.
        switch (this.action) {
            case 0:
                OptionPickerDialog dialog = this.owner;
                // Throws here if the owner is null, before any flag is touched.
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // The flag is read before it is written. A card that was selected becomes
                // unselected and highlightOption gets false, so two clicks return the card to
                // where it started.
                boolean isActive = dialog.firstSelected;
                DialogBinding binding = dialog.binding;

                int cardId;
                if (isActive) {
                    dialog.firstSelected = false;
                    // The id comes from the bound card view itself, so it stays in step with the
                    // layout the dialog inflated.
                    cardId = ((CardView) binding.firstCard).getId();
                    dialog.highlightOption(cardId, 1, false);
                } else {
                    dialog.firstSelected = true;
                    cardId = ((CardView) binding.firstCard).getId();
                    dialog.highlightOption(cardId, 1, true);
                }

                return;
            case 1:
                dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                isActive = dialog.secondSelected;
                binding = dialog.binding;

                if (isActive) {
                    dialog.secondSelected = false;
                    cardId = ((CardView) binding.secondCard).getId();
                    dialog.highlightOption(cardId, 2, false);
                } else {
                    dialog.secondSelected = true;
                    cardId = ((CardView) binding.secondCard).getId();
                    dialog.highlightOption(cardId, 2, true);
                }

                return;
            case 2:
                dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                isActive = dialog.thirdSelected;
                binding = dialog.binding;

                if (isActive) {
                    dialog.thirdSelected = false;
                    cardId = ((CardView) binding.thirdCard).getId();
                    dialog.highlightOption(cardId, 3, false);
                } else {
                    dialog.thirdSelected = true;
                    cardId = ((CardView) binding.thirdCard).getId();
                    dialog.highlightOption(cardId, 3, true);
                }

                return;
            default:
                dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                isActive = dialog.fourthSelected;
                binding = dialog.binding;

                if (isActive) {
                    dialog.fourthSelected = false;
                    cardId = ((CardView) binding.fourthCard).getId();
                    dialog.highlightOption(cardId, 4, false);
                } else {
                    dialog.fourthSelected = true;
                    cardId = ((CardView) binding.fourthCard).getId();
                    dialog.highlightOption(cardId, 4, true);
                }
        }
    }
}
